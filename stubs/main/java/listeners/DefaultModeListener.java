/*
 * Stand-in for the mode listener class that app/notification/NotificationParams casts to. Its library can't
 * be told from the callers; a plain stand-in: a ModeListener.
 */
package listeners;

import options.ModeListener;

/** A mode listener. */
public abstract class DefaultModeListener implements ModeListener {
}
