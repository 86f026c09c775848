/*
 * Stand-in for AppCompat (MenuItemImpl) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its classes are named here only under R8 names, so this
 * is a plain stand-in with only the members that file uses.
 */
package k;

import android.view.MenuItem;

/** MenuItemImpl: an item of a menu. */
public interface MenuEntry extends MenuItem {
}
