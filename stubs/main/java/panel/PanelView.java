/*
 * Stand-in for a panel's view (its controller and anchor) as app/notification/NotificationParams reads it.
 * Its library can't be told from the callers; a plain stand-in with those members.
 */
package panel;

/** A panel shown at an anchor. */
public class PanelView {
    public PanelController controller;
    public Object anchor;
}
