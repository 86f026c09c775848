/*
 * Adapter for AppCompat (MenuBuilder) under the name that mlkit/vision/internal/MultiTypeHolder uses.
 * It is the served MenuBuilder under the R8 name.
 */
package k;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** MenuBuilder: a menu of items. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
