/*
 * Stand-in for the value that a deferred holder delivers, as app/notification/NotificationParams passes it.
 * Its library can't be told from the callers; an empty plain stand-in.
 */
package deferred;

/** A delivered value. */
public class Snapshot {
}
