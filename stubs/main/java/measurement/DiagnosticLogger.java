/*
 * Stand-in for Firebase measurement's diagnostic log (its error channel) as app/notification/NotificationParams
 * writes to it. The measurement service is not served here; a plain stand-in writing to Android's log.
 */
package measurement;

import android.util.Log;

/** The measurement service's diagnostic log. */
public class DiagnosticLogger {
    public final ErrorLog errorLog = new ErrorLog();

    /** The error channel: a message and the value it concerns. */
    public static class ErrorLog {
        public void log(String message, Object value) {
            Log.e("Measurement", message + ": " + value);
        }
    }
}
