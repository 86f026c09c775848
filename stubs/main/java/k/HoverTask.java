/*
 * Stand-in for AppCompat (the cascading popup's hover runnable) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its classes are named here only under R8 names, so this
 * is a plain stand-in with only the members that file uses.
 */
package k;

/** Runs when the pointer has rested on an item: the menu shown after the hovered one is closed. */
public final class HoverTask implements Runnable {
    public final Object owner;
    public final PopupInfo next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public HoverTask(Object owner, PopupInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close();
        }
    }
}
