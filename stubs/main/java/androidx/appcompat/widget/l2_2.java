/*
 * Stand-in for AppCompat (MenuItemHoverListener) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. It is named here only under its R8 name and R8 method
 * names, so this is a plain stand-in with only the members that file uses.
 */
package androidx.appcompat.widget;

import android.view.MenuItem;

/** MenuItemHoverListener: b when the pointer enters a menu item, n when it leaves. */
public interface l2_2 {
    void b(k.MenuModel menu, k.MenuEntry item);

    void n(k.MenuModel menu, MenuItem item);
}
