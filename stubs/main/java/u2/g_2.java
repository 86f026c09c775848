/*
 * Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper under the R8 name whose settings
 * androidx/lifecycle/a1_2 (case 5) reads to make the open helper (u2/f_2): X context, Y database name (null:
 * in memory), Z callback, j0 whether the file goes in the no-backup directory, k0 whether data may
 * be lost in recovery, m0 write-ahead logging. The served class keeps them private, so this plain
 * stand-in holds them.
 */
package u2;

import android.content.Context;

public final class g_2 {
    public final Context X;
    public final String Y;
    public final p2.a0_2 Z;
    public final boolean j0;
    public final boolean k0;
    public boolean m0;

    public g_2(Context context, String name, p2.a0_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.X = context;
        this.Y = name;
        this.Z = callback;
        this.j0 = useNoBackupDirectory;
        this.k0 = allowDataLossOnRecovery;
    }
}
