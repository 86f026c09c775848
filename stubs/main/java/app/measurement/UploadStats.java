/*
 * Stand-in for a Firebase (Play services) measurement internal that app/multi/TaggedHolder uses under
 * another name (its bundle upload). Measurement is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package app.measurement;

/** The times of the last successful upload, of the backoff and of the last retry. */
public class UploadStats {
    public final TimestampTracker lastSuccess = new TimestampTracker();
    public final TimestampTracker backoff = new TimestampTracker();
    public final TimestampTracker lastRetry = new TimestampTracker();
}
