/*
 * Stand-in for a view helper that keeps the window's left, top and right insets and applies them, as
 * app/notification/NotificationParams feeds it. Its library can't be told from the callers; a plain
 * stand-in: what applying means is left to the subclass.
 */
package layout;

/** Holds insets and applies them. */
public abstract class InsetsHandler {
    public int leftInset;
    public int topInset;
    public int rightInset;

    public abstract void applyInsets();
}
