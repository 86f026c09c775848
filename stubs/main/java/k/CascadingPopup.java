/*
 * Stand-in for AppCompat (CascadingMenuPopup) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its classes are named here only under R8 names, so this
 * is a plain stand-in with only the members that file uses.
 */
package k;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/** A popup that shows a menu and its submenus side by side. */
public class CascadingPopup {
    /** Posts the hover tasks; the menu they are for is their token. */
    public final Handler handler;

    /** The shown menus (PopupInfo), the first one outermost. */
    public final List showingMenus = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
