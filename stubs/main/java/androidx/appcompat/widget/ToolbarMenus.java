/*
 * Adapter for AppCompat's Toolbar menu fields under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. The code reads the toolbar's menu callback (R8 field X0)
 * and its menu host's observers (P0.Z), which the served Toolbar keeps package-private; this class
 * sits in that package and hands them on.
 */
package androidx.appcompat.widget;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.Collections;
import java.util.List;

/** The menu callback and menu observers of a served Toolbar. */
public final class ToolbarMenus {
    private ToolbarMenus() {
    }

    /** The toolbar's menu callback, or null when none is set. */
    public static k.MenuPresenter callback(Toolbar toolbar) {
        final MenuBuilder.Callback callback = toolbar.mMenuBuilderCallback;
        if (callback == null) {
            return null;
        }
        return new k.MenuPresenter() {
            @Override
            public boolean onMenuItemSelected(k.MenuModel menu, MenuItem item) {
                return callback.onMenuItemSelected(menu, item);
            }

            @Override
            public void onMenuModeChange(k.MenuModel menu) {
                callback.onMenuModeChange(menu);
            }
        };
    }

    /** One observer that tells the toolbar's menu host (and so each of its menu providers) of a closed menu. */
    public static List<n1.MenuObserver> observers(final Toolbar toolbar) {
        return Collections.singletonList(new n1.MenuObserver() {
            @Override
            public void onMenuClosed(Menu menu) {
                toolbar.mMenuHostHelper.onMenuClosed(menu);
            }
        });
    }
}
