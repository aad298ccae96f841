// Stand-in for Cloud Firestore (in-memory, one store per process): a snapshot listener's registration.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops the listener; it gets no events after this. */
    void remove();
}
