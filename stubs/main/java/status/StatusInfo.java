/*
 * Stand-in for a Play services safe-parcelable (two int codes and a bundle) under the name that the
 * R8-merged creator android/support/v4/media/a_2 reads with the safe-parcel reader. Which one it is
 * can't be told from that file, so this plain stand-in keeps the three values it is given.
 */
package status;

import android.os.Bundle;

public final class StatusInfo {
    public final int a;
    public final int b;
    public final Bundle c;

    public StatusInfo(int firstCode, int secondCode, Bundle extras) {
        this.a = firstCode;
        this.b = secondCode;
        this.c = extras;
    }
}
