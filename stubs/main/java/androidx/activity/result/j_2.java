/*
 * Adapter for an androidx.activity internal under its R8 name: androidx.activity.result.j_2 is
 * IntentSenderRequest as the R8-merged creator android/support/v4/media/a_2 reads it from a parcel.
 * The served IntentSenderRequest is final, so this holds the served request that its own CREATOR
 * reads.
 */
package androidx.activity.result;

import android.os.Parcel;

public final class j_2 {
    public final IntentSenderRequest a;

    public j_2(Parcel parcel) {
        this.a = IntentSenderRequest.CREATOR.createFromParcel(parcel);
    }
}
