/*
 * Stand-in for media-compat's MediaSessionCompat.ResultReceiverWrapper under the name that the
 * R8-merged creator android/support/v4/media/a_2 builds from a parcel. media-compat (androidx.media)
 * is not served here, so this plain stand-in reads the framework ResultReceiver it wraps.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.ResultReceiver;

public final class MediaSessionCompat$ResultReceiverWrapper {
    public final ResultReceiver a;

    public MediaSessionCompat$ResultReceiverWrapper(Parcel parcel) {
        this.a = ResultReceiver.CREATOR.createFromParcel(parcel);
    }
}
