/*
 * Adapter for an androidx.fragment internal under its R8 name: androidx.fragment.app.c_2 is
 * BackStackState as the R8-merged creator android/support/v4/media/a_2 reads it from a parcel.
 * It is the served class (package-private there, so reached from its own package).
 * (The creator's five fragment cases are the fragment library's five parcelable states, taken in
 * the order of their names.)
 */
package androidx.fragment.app;

import android.os.Parcel;

public class c_2 extends BackStackState {
    public c_2(Parcel parcel) {
        super(parcel);
    }
}
