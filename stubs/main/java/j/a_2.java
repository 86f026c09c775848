/*
 * Adapter for an appcompat internal under its R8 name: j.a_2 is appcompat's ActionMode.Callback as
 * j/f_2 calls it (a: item clicked, e: mode destroyed, f: prepare). It extends the served
 * androidx.appcompat.view.ActionMode.Callback; each short member hands on to the served one.
 */
package j;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

public interface a_2 extends ActionMode.Callback {
    /** onActionItemClicked */
    default boolean a(b_2 mode, MenuItem item) {
        return onActionItemClicked(mode, item);
    }

    /** onDestroyActionMode */
    default void e(b_2 mode) {
        onDestroyActionMode(mode);
    }

    /** onPrepareActionMode */
    default boolean f(b_2 mode, Menu menu) {
        return onPrepareActionMode(mode, menu);
    }
}
