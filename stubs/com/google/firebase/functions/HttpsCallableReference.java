// Stand-in for Cloud Functions for Firebase (the app's backend, not reachable here): every callable
// answers with a map holding a "message" that names the callable and what it was given. It pays and
// credits nothing; the one write is newUserCheck, which stores its "userData" as the signed-in
// user's document in the users collection.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        String uid = FirebaseAuth.getInstance().getUid();
        if (uid == null) return Tasks.forException(new IllegalStateException("UNAUTHENTICATED"));
        if (name.equals("newUserCheck")) {
            Object userData = ((Map<?, ?>) data).get("userData");
            FirebaseFirestore.getInstance().collection("users").document(uid).set((Map<String, Object>) userData);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("message", name + (data == null ? "" : " received " + data));
        return Tasks.forResult(new HttpsCallableResult(answer));
    }
}
