/*
 * Stand-in for a Play services task result holder (its isComplete) that app/notification/NotificationParams
 * creates and asks. The served Play services keep it internal, so this is a plain stand-in: nothing here
 * completes it.
 */
package tasks;

/** A result that nothing here completes. */
public class PendingResult {
    public boolean isComplete() {
        return false;
    }
}
