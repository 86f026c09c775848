/*
 * Stand-in for AppCompat (CascadingMenuPopup's info on one shown menu) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its classes are named here only under R8 names, so this
 * is a plain stand-in with only the members that file uses.
 */
package k;

/** One menu shown by a cascading popup. */
public final class PopupInfo {
    public final MenuModel menu;

    public PopupInfo(MenuModel menu) {
        this.menu = menu;
    }
}
