/*
 * Stand-in for a Firebase (Play services) measurement internal that app/multi/TaggedHolder uses under
 * another name (its bundle upload). Measurement is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.List;

/** The measurement database (its queue table holds the bundles to upload). */
public class MeasurementStore {
    public Object service;
    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public void checkInitialized() {
        if (database == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /** The bundles stay in the queue table until they are deleted, so the next upload sends them again. */
    public void requeue(List bundleIds) {
    }
}
