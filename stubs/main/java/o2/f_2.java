/*
 * Adapter for recyclerview's ConcatAdapter.Config.StableIdMode under the R8 name whose
 * NO_STABLE_IDS android/support/v4/media/b_2 reads: the served constant.
 */
package o2;

import androidx.recyclerview.widget.ConcatAdapter;

public final class f_2 {
    private f_2() {
    }

    public static final ConcatAdapter.Config.StableIdMode NO_STABLE_IDS = ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS;
}
