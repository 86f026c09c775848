/*
 * Stand-in for an action callback (no arguments) in the form app/notification/NotificationParams implements
 * it. Its library can't be told from the callers; a plain stand-in with that member.
 */
package events;

/** Told that the action happened. */
public interface ActionListener {
    void onAction();
}
