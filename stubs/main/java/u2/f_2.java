/*
 * Stand-in for AndroidX SQLite's framework open helper (not public in the served package) under the
 * R8 name that androidx/lifecycle/a1_2 (case 5) makes: a platform SQLiteOpenHelper that hands creation and
 * upgrades on to the callback, with the database wrapped as the served FrameworkSQLiteDatabase (kept
 * in the holder, bc/b_2).
 */
package u2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class f_2 extends SQLiteOpenHelper {
    public final bc.b_2 a;
    public final p2.a0_2 b;
    public final boolean c;

    public f_2(Context context, String name, bc.b_2 dbRef, p2.a0_2 callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.a = dbRef;
        this.b = callback;
        this.c = allowDataLossOnRecovery;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        FrameworkSQLiteDatabase wrapped = new FrameworkSQLiteDatabase(db);
        a.b = wrapped;
        return wrapped;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        b.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        b.onUpgrade(wrap(db), oldVersion, newVersion);
    }
}
