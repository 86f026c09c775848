/*
 * Stand-in for a panel's controller (its content, mode listener and update) as
 * app/notification/NotificationParams uses it. Its library can't be told from the callers; a plain
 * stand-in: no panel is drawn here, so an update changes nothing.
 */
package panel;

import options.ModeListener;

/** The content of a panel and who hears its mode. */
public class PanelController {
    public Object content;
    public ModeListener modeListener;

    /** Lays the panel out again at its anchor; nothing is drawn here. */
    public static void update(PanelController controller, Object anchor) {
    }
}
