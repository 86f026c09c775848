/*
 * Stand-in for AppCompat's sub menu (SubMenuBuilder) as app/notification/NotificationParams uses it: a menu
 * (the served MenuBuilder, through MenuModel) with the item that opens it. Only the members that file uses.
 */
package menu;

import android.content.Context;
import android.view.MenuItem;

/** A sub menu and the item it belongs to. */
public class SubMenuModel extends MenuModel {
    public MenuItem item;

    public SubMenuModel(Context context) {
        super(context);
    }
}
