// Stand-in for Cloud Firestore (in-memory, one store per process): the store, its writes and its listeners.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Documents by full path ("users/uid", "Redeem/uid/Transactions/id"). */
    final Map<String, Map<String, Object>> docs = new TreeMap<>();
    private final List<Runnable> watchers = new ArrayList<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** Exists for tests: Robolectric runs every test in one JVM, so each test starts from an empty store. */
    public static void resetForTests() {
        synchronized (INSTANCE) {
            INSTANCE.docs.clear();
            INSTANCE.watchers.clear();
        }
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    synchronized DocumentSnapshot snapshot(String path) {
        return new DocumentSnapshot(path.substring(path.lastIndexOf('/') + 1), docs.get(path));
    }

    /** Applies a write now (later reads see it) and completes its task on the main thread. */
    synchronized Task<Void> write(String path, Map<String, ?> data, boolean update) {
        Map<String, Object> old = docs.get(path);
        if (update && old == null) {
            return deliver(null, new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path));
        }
        Map<String, Object> doc = update ? new LinkedHashMap<>(old) : new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : data.entrySet()) {
            Object v = e.getValue();
            doc.put(e.getKey(), v instanceof FieldValue ? ((FieldValue) v).apply(doc.get(e.getKey())) : copy(v));
        }
        docs.put(path, doc);
        for (Runnable w : new ArrayList<>(watchers)) w.run();
        return deliver(null, null);
    }

    /** Calls the listener on the main thread now and after each write that changes what current gives, until its registration is removed. */
    synchronized <T> ListenerRegistration watch(Supplier<T> current, EventListener<T> listener) {
        Runnable check = new Runnable() {
            Object last = new Object();

            @Override
            public void run() {
                T snapshot = current.get();
                Object state = state(snapshot);
                if (state.equals(last)) return;
                last = state;
                post(() -> {
                    if (isWatching(this)) listener.onEvent(snapshot, null);
                });
            }
        };
        watchers.add(check);
        check.run();
        return () -> {
            synchronized (FirebaseFirestore.this) {
                watchers.remove(check);
            }
        };
    }

    private synchronized boolean isWatching(Runnable check) {
        return watchers.contains(check);
    }

    private static Object state(Object snapshot) {
        if (snapshot instanceof QuerySnapshot) {
            List<Object> states = new ArrayList<>();
            for (DocumentSnapshot d : ((QuerySnapshot) snapshot).getDocuments()) states.add(state(d));
            return states;
        }
        DocumentSnapshot d = (DocumentSnapshot) snapshot;
        return Arrays.asList(d.getId(), d.getData());
    }

    static <T> Task<T> deliver(T result, Exception error) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(() -> {
            if (error != null) source.setException(error);
            else source.setResult(result);
        });
        return source.getTask();
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Deep copy in the stored form: whole numbers become Long, Float becomes Double, Date becomes Timestamp. */
    static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(String.valueOf(e.getKey()), copy(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) l.add(copy(o));
            return l;
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Float) return ((Float) v).doubleValue();
        if (v instanceof Date) return new Timestamp((Date) v);
        return v;
    }
}
