/*
 * Stand-in for Firebase Analytics (the measurement service) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses.
 */
package i7;

import com.google.android.gms.common.util.Clock;

/** The measurement service: its stored values, clock, log, event logger and config. */
public abstract class MeasurementService {
    public SessionPreferences preferences;
    public Clock clock;
    public DiagnosticLogger logger;
    public EventLogger eventLogger;
    public MeasurementConfig config;

    public abstract boolean isEnabled();

    public abstract SessionTracker getSessionTracker();

    public static void verifyPreferences(SessionPreferences preferences) {
        if (preferences == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void verifyLogger(DiagnosticLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void verifyEventLogger(EventLogger eventLogger) {
        if (eventLogger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
