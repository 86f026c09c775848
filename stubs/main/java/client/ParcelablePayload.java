/*
 * Stand-in for the parcelable payload that app/notification/NotificationParams sends to the Play services
 * logging service. Not served under this name, so a plain stand-in: a Parcelable.
 */
package client;

import android.os.Parcelable;

/** A payload written into the call's parcel. */
public interface ParcelablePayload extends Parcelable {
}
