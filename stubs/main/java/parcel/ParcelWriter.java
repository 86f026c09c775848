/*
 * Stand-in for the Play services helper that writes a parcelable argument of a binder call, as
 * app/notification/NotificationParams calls it. Not served under this name, so a plain stand-in: a marker
 * int (0 for none, 1 for present) and then the payload itself.
 */
package parcel;

import android.os.Parcel;

import client.ParcelablePayload;

/** Writes a call's parcelable argument. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void write(Parcel parcel, ParcelablePayload payload) {
        if (payload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        }
    }
}
