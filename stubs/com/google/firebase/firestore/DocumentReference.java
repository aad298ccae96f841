// Stand-in for Cloud Firestore (in-memory, one store per process): one document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore db;
    private final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(db, path + "/" + name);
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.deliver(db.snapshot(path), null);
    }

    /** Replaces the whole document. */
    public Task<Void> set(Map<String, Object> data) {
        return db.write(path, data, false);
    }

    /** Changes only the given fields; fails with NOT_FOUND if the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        return db.write(path, data, true);
    }

    public Task<Void> update(String field, Object value) {
        return update(Collections.singletonMap(field, value));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return db.watch(() -> db.snapshot(path), listener);
    }
}
