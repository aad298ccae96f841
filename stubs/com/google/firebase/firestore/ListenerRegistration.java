// Stand-in for Cloud Firestore (in-memory, one store per process): a snapshot listener's handle.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
