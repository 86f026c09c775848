/*
 * Stand-in for a Play services internal (a remote call through a service binder) that
 * app/multi/TaggedHolder uses under another name. The served package does not expose it, so this is a
 * plain stand-in with only the members that file uses.
 */
package app.parcelutil;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes a call's arguments: a binder (or null), a parcelable behind a presence flag. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
