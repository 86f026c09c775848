/*
 * Stand-in for AppCompat's ActionMenuPresenter fields (R8 names) that app/notification/NotificationParams
 * reads in its sub-menu callbacks. The served androidx.appcompat.widget.ActionMenuPresenter is not public,
 * so that file imports this plain stand-in instead, with only the members it uses.
 */
package menu;

/** The presenter of an action menu: k0 is its callback, Z the menu it shows. */
public class ActionMenuPresenter {
    public MenuPresenterCallback k0;
    public MenuModel Z;
}
