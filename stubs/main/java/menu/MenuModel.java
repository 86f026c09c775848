/*
 * Adapter for AppCompat's menu (MenuBuilder) under the name app/notification/NotificationParams uses: it is
 * the served androidx.appcompat.view.menu.MenuBuilder (getRootMenu, close), so it is handed to the window
 * callback as a Menu.
 */
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** The served MenuBuilder under this name. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
