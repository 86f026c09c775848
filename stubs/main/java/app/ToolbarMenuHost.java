/*
 * Stand-in for AppCompat's toolbar action bar internals (ToolbarActionBar, its decor toolbar wrapper and the
 * toolbar's menu view, under R8 field names) that app/notification/NotificationParams reads. The served
 * AppCompat does not expose these fields, so this is a plain stand-in with only the members that file uses;
 * the menu view is the served ActionMenuView.
 */
package app;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

/** The action bar that a toolbar stands in for: its decor toolbar and the window's callback. */
public class ToolbarMenuHost {
    public DecorToolbar decorToolbar;
    public Window.Callback windowCallback;

    /** The decor toolbar wrapper; a is the toolbar it wraps. */
    public static class DecorToolbar {
        public ToolbarView a;
    }

    /** The wrapped toolbar; j0 is its menu view, null until a menu is shown. */
    public static class ToolbarView {
        public ActionMenuView j0;
    }
}
