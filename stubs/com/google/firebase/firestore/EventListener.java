// Stand-in for Cloud Firestore (in-memory, one store per process): snapshot listener, called on the main thread.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
