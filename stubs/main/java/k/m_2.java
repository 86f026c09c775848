/*
 * Stand-in for an appcompat internal under its R8 name: k.m_2 is appcompat's MenuBuilder.Callback as
 * j/f_2 implements it (R: an item was selected, d0: the menu's mode changed). k/o_2 hands the served
 * MenuBuilder's callbacks on to it.
 */
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean R(o_2 menu, MenuItem item);

    void d0(o_2 menu);
}
