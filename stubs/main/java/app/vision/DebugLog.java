/*
 * Stand-in for a CameraX internal (its logger) that app/multi/TaggedHolder and
 * mlkit/vision/internal/MultiTypeHolder use under another name. CameraX is not served here; this hands
 * on to android.util.Log.
 */
package app.vision;

import android.util.Log;

/** Debug logging under a tag. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
