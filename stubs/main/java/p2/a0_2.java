/*
 * Adapter for AndroidX SQLite's SupportSQLiteOpenHelper.Callback under the R8 name that
 * androidx/lifecycle/a1_2 (case 5) hands to the open helper it makes (u2/f_2). It is the served class.
 */
package p2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class a0_2 extends SupportSQLiteOpenHelper.Callback {
    protected a0_2(int version) {
        super(version);
    }
}
