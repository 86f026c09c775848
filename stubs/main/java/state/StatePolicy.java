/*
 * Stand-in for a state's change policy as app/notification/NotificationParams passes it. Its library (a
 * snapshot state runtime) is not served; an empty plain stand-in.
 */
package state;

/** Decides when a state's new value counts as a change. */
public interface StatePolicy {
}
