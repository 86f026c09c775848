/*
 * Stand-in for a Firebase (Play services) measurement internal that app/multi/TaggedHolder uses under
 * another name (its bundle upload). Measurement is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package app.measurement;

import android.os.Looper;

/** The measurement service with its log. */
public class MeasurementService {
    public DiagnosticLogger logger;

    /** A component must be made before it is used. */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Measurement work runs off the main thread. */
    public void ensureConnected() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }
}
