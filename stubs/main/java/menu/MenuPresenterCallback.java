/*
 * Stand-in for AppCompat's menu presenter callback (MenuPresenter.Callback) in the form
 * app/notification/NotificationParams implements and calls it (with MenuModel). A plain stand-in with only
 * the members that file uses.
 */
package menu;

/** Told when a menu closes and asked when a sub menu opens. */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
