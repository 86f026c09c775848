/*
 * Adapter for an appcompat internal under its R8 name: androidx.appcompat.widget.r0_2 is
 * AppCompatSpinner's saved state as the R8-merged creator android/support/v4/media/a_2 reads it
 * from a parcel. It is the served AppCompatSpinner.SavedState.
 */
package androidx.appcompat.widget;

import android.os.Parcel;

public class r0_2 extends AppCompatSpinner.SavedState {
    public r0_2(Parcel parcel) {
        super(parcel);
    }
}
