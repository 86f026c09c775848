/*
 * Stand-in for AndroidX Core (MenuProvider's close callback) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Only the close callback is used, so this is a plain
 * stand-in with only that member.
 */
package n1;

import android.view.Menu;

/** Hears of a menu closing. */
public interface MenuObserver {
    void onMenuClosed(Menu menu);
}
