/*
 * Stand-in for a recyclerview parcelable state under the name that the R8-merged creator
 * android/support/v4/media/a_2 builds from a parcel. Which served class it is can't be told from
 * that file, and nothing in the app writes one, so this plain stand-in reads nothing from the parcel;
 * only the constructor that file calls is given.
 */
package recycler;

import android.os.Parcel;

public final class ViewState {
    public ViewState(Parcel parcel) {
    }
}
