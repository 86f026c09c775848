/*
 * Adapter for an androidx.activity internal under its R8 name: androidx.activity.result.a_2 is
 * ActivityResult as the R8-merged creator android/support/v4/media/a_2 reads it from a parcel. The
 * served ActivityResult is final and its parcel constructor is not public, so this holds the served
 * ActivityResult that its own CREATOR reads.
 */
package androidx.activity.result;

import android.os.Parcel;

public final class a_2 {
    public final ActivityResult a;

    public a_2(Parcel parcel) {
        this.a = ActivityResult.CREATOR.createFromParcel(parcel);
    }
}
