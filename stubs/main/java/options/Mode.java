/*
 * Stand-in for a panel's mode as app/notification/NotificationParams sets it. Its library can't be told
 * from the callers; a plain stand-in with the one value used.
 */
package options;

/** A panel mode. */
public enum Mode {
    AUTO
}
