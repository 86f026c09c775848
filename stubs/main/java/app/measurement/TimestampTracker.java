/*
 * Stand-in for a Firebase (Play services) measurement internal that app/multi/TaggedHolder uses under
 * another name (its bundle upload). Measurement is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package app.measurement;

/** A stored time. */
public class TimestampTracker {
    public long value;

    public void set(long value) {
        this.value = value;
    }
}
