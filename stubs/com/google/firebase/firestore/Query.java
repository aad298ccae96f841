// Stand-in for Cloud Firestore (in-memory, one store per process): filters, ordering and limits over one collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String path;
    private final List<Predicate<Map<String, Object>>> filters = new ArrayList<>();
    private final List<Comparator<DocumentSnapshot>> orders = new ArrayList<>();
    private Direction lastDirection = Direction.ASCENDING;
    private long limit = -1;

    Query(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.filters.addAll(filters);
        q.orders.addAll(orders);
        q.lastDirection = lastDirection;
        q.limit = limit;
        return q;
    }

    /** A document lacking the field never matches, as in Firestore. */
    private Query where(String field, Predicate<Object> test) {
        Query q = copy();
        q.filters.add(data -> data.containsKey(field) && test.test(data.get(field)));
        return q;
    }

    public Query whereEqualTo(String field, Object value) {
        Object wanted = FirebaseFirestore.copy(value);
        return where(field, v -> compare(v, wanted) == 0);
    }

    /**
     * Any list is accepted here, and an empty one matches nothing; Firestore throws for an empty
     * list in an in filter.
     */
    public Query whereIn(String field, List<? extends Object> values) {
        Object wanted = FirebaseFirestore.copy(values);
        return where(field, v -> ((List<?>) wanted).stream().anyMatch(w -> compare(v, w) == 0));
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    /** Documents lacking the field are left out; ties go by document id in the last direction. */
    public Query orderBy(String field, Direction direction) {
        Query q = where(field, v -> true);
        Comparator<DocumentSnapshot> order = (a, b) -> compare(a.get(field), b.get(field));
        q.orders.add(direction == Direction.DESCENDING ? order.reversed() : order);
        q.lastDirection = direction;
        return q;
    }

    /**
     * Accepts zero, and a negative value means no limit here; Firestore throws for any limit that
     * is not positive.
     */
    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        return q;
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.deliver(run(), null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return db.watch(this::run, listener);
    }

    private QuerySnapshot run() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        synchronized (db) {
            for (Map.Entry<String, Map<String, Object>> e : db.docs.entrySet()) {
                int slash = e.getKey().lastIndexOf('/');
                if (e.getKey().substring(0, slash).equals(path)
                        && filters.stream().allMatch(f -> f.test(e.getValue()))) {
                    found.add(new QueryDocumentSnapshot(e.getKey().substring(slash + 1), e.getValue()));
                }
            }
        }
        Comparator<DocumentSnapshot> byId = Comparator.comparing(DocumentSnapshot::getId);
        Comparator<DocumentSnapshot> order = (a, b) -> 0;
        for (Comparator<DocumentSnapshot> c : orders) order = order.thenComparing(c);
        found.sort(order.thenComparing(lastDirection == Direction.DESCENDING ? byId.reversed() : byId));
        if (limit >= 0 && found.size() > limit) found = new ArrayList<>(found.subList(0, (int) limit));
        return new QuerySnapshot(found);
    }

    /** Firestore's value order: null, booleans, numbers (Long and Double compare by value), timestamps, strings. */
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // Arrays, maps and other types share the last rank and fall back to comparing their text,
        // unlike Firestore, which orders them by type and content.
        return a == null || a.equals(b) ? 0 : String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        return 5;
    }
}
