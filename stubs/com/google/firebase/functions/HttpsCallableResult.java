// Stand-in for Cloud Functions for Firebase (the app's backend, not reachable here): a callable's answer.
package com.google.firebase.functions;

public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
