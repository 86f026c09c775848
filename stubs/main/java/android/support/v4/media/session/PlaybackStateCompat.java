/*
 * Stand-in for media-compat's PlaybackStateCompat under the name that the R8-merged creator
 * android/support/v4/media/a_2 builds from a parcel. media-compat (androidx.media) is not served here; nothing in the app writes one, so this plain
 * stand-in reads nothing from the parcel and only the constructor that file calls is given.
 */
package android.support.v4.media.session;

import android.os.Parcel;

public final class PlaybackStateCompat {
    public PlaybackStateCompat(Parcel parcel) {
    }
}
