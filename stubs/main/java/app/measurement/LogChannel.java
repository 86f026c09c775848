/*
 * Stand-in for a Firebase (Play services) measurement internal that app/multi/TaggedHolder uses under
 * another name (its bundle upload). Measurement is not served here, so this is a plain stand-in with
 * only the members that file uses. It writes to android.util.Log.
 */
package app.measurement;

import android.util.Log;

/** One level of the measurement log. */
public class LogChannel {
    private final String tag;
    private final int priority;

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void log(String message, Object value) {
        Log.println(priority, tag, message + ": " + value);
    }

    public void logWithCode(int code, Object value, String message) {
        Log.println(priority, tag, message + ": " + code + ", " + value);
    }
}
