/*
 * Stand-in for AppCompat (MenuBuilder.Callback) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its classes are named here only under R8 names, so this
 * is a plain stand-in with only the members that file uses.
 */
package k;

import android.view.MenuItem;

/** MenuBuilder.Callback: hears of a selected item and of a menu closing or changing mode. */
public interface MenuPresenter {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
