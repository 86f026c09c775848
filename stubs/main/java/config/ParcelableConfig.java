/*
 * Stand-in for a library's parcelable state (named with navigation's; its parcel argument is inParcel) under the name that the R8-merged creator
 * android/support/v4/media/a_2 builds from a parcel. Which served class it is can't be told from
 * that file, and nothing in the app writes one, so this plain stand-in reads nothing from the parcel;
 * only the constructor that file calls is given.
 */
package config;

import android.os.Parcel;

public final class ParcelableConfig {
    public ParcelableConfig(Parcel parcel) {
    }
}
