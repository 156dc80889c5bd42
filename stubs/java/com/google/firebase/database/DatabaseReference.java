package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for a Realtime Database location (see FirebaseDatabase).
 */
public class DatabaseReference {

    private static final AtomicLong sLastKey = new AtomicLong();

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    /**
     * A child under a new unique key; keys sort in the order they were made.
     */
    public DatabaseReference push() {
        long key = sLastKey.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
        return child("-K" + key);
    }

    /**
     * Writes the value and reports on the main thread, as the real client does.
     */
    public void setValue(Object value, CompletionListener listener) {
        DatabaseError error = null;
        try {
            database.write(path, value);
        } catch (IOException | RuntimeException e) {
            error = new DatabaseError(e.getMessage());
        }
        final DatabaseError result = error;
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(result, this));
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}
