/*
 * Stand-in for a listener of a panel's mode as app/notification/NotificationParams tells it. Its library
 * can't be told from the callers; a plain stand-in with that member.
 */
package options;

/** Told a panel's new mode. */
public interface ModeListener {
    void onModeChanged(Mode mode);
}
