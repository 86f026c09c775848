/*
 * Adapter for an appcompat internal under its R8 name: k.o_2 is appcompat's MenuBuilder, which
 * j/f_2 makes and whose fields it sets (l: the default show-as-action of items added later, e: the
 * callback). It is the served androidx.appcompat.view.menu.MenuBuilder; the two fields are read when
 * the served class calls back and when an item is added.
 */
package k;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    /** How items added from now on show as actions (MenuItem.SHOW_AS_ACTION_*). */
    public int l;

    /** Told of selected items and mode changes; may be null. */
    public m_2 e;

    public o_2(Context context) {
        super(context);
        super.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return e != null && e.R(o_2.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (e != null) {
                    e.d0(o_2.this);
                }
            }
        });
    }

    @Override
    protected MenuItem addInternal(int group, int id, int categoryOrder, CharSequence title) {
        setDefaultShowAsAction(l);
        return super.addInternal(group, id, categoryOrder, title);
    }
}
