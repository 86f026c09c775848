/*
 * Stand-in for a Firebase (Play services) measurement internal that app/multi/TaggedHolder uses under
 * another name (its bundle upload). Measurement is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package app.measurement;

import android.util.Log;

/** The measurement log, at info and error level. */
public class DiagnosticLogger {
    public final LogChannel info = new LogChannel("FA", Log.INFO);
    public final LogChannel error = new LogChannel("FA", Log.ERROR);
}
