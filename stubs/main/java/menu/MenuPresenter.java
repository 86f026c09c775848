/*
 * Stand-in for AppCompat's menu callback (MenuBuilder.Callback) in the form app/notification/NotificationParams
 * implements it (with MenuModel). A plain stand-in with only the members that file implements.
 */
package menu;

import android.view.MenuItem;

/** Told when a menu item is selected and when the menu's mode changes. */
public interface MenuPresenter {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
