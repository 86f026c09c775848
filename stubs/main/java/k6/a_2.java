/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: the options sent
 * with FieldHolder's call. That file only writes them into the call's parcel, and nothing in the tree
 * says what they hold, so this is a parcelable that writes nothing.
 */
package k6;

import android.os.Parcel;
import android.os.Parcelable;

/** The options of a call. */
public class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
