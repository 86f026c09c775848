/*
 * Stand-in for a WorkManager (Room) internal that app/multi/TaggedHolder uses under another name. It hands on
 * to Room's served DBUtil.query.
 */
package app.core;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import app.sqlite.DatabaseHandle;
import app.sqlite.SqlStatement;

/** Runs a query on a Room database (Room's DBUtil). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static Cursor query(DatabaseHandle db, SqlStatement statement, boolean maybeCopy) {
        return DBUtil.query(db, statement, maybeCopy, null);
    }
}
