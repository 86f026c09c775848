/*
 * Adapter for an androidx.fragment internal under its R8 name: androidx.fragment.app.t0_2 is
 * FragmentManagerState as the R8-merged creator android/support/v4/media/a_2 reads it from a parcel. The
 * served class is final and package-private, so this holds the served state that its own CREATOR
 * reads.
 * (The creator's five fragment cases are the fragment library's five parcelable states, taken in
 * the order of their names.)
 */
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class t0_2 {
    public final Parcelable a;

    public t0_2(Parcel parcel) {
        this.a = FragmentManagerState.CREATOR.createFromParcel(parcel);
    }
}
