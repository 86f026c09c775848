/*
 * Holds FLAG_IMMUTABLE on API 23 and later and zero before, ready to OR into PendingIntent flags.
 */
package app.dialog;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingFlags {
    public static final int immutableFlag;
    static {
        immutableFlag = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
    }
}
