// Stand-in for Cloud Firestore (in-memory, one store per process): write sentinels resolved against the stored value.
package com.google.firebase.firestore;

public abstract class FieldValue {

    abstract Object apply(Object current);

    /** Adds to a stored number (a Double stays a Double); a missing or non-numeric field becomes the amount. */
    public static FieldValue increment(long amount) {
        return new FieldValue() {
            @Override
            Object apply(Object current) {
                if (current instanceof Long) return (Long) current + amount;
                if (current instanceof Double) return (Double) current + amount;
                return amount;
            }
        };
    }
}
