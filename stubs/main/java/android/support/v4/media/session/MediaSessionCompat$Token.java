/*
 * Stand-in for media-compat's MediaSessionCompat.Token under the name that the R8-merged creator
 * android/support/v4/media/a_2 builds around the framework token read from a parcel. media-compat
 * (androidx.media) is not served here, so this plain stand-in keeps the token it wraps.
 */
package android.support.v4.media.session;

import android.os.Parcelable;

public final class MediaSessionCompat$Token {
    public final Object a;

    public MediaSessionCompat$Token(Parcelable inner) {
        this.a = inner;
    }
}
