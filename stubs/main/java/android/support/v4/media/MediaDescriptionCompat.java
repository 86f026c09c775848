/*
 * Stand-in for media-compat's MediaDescriptionCompat under the name that the R8-merged creator
 * android/support/v4/media/a_2 builds from a framework MediaDescription. media-compat
 * (androidx.media) is not served here, so this plain stand-in keeps the values it is given, and o0
 * the framework description it was made from.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionCompat {
    public final String X;
    public final CharSequence Y;
    public final CharSequence Z;
    public final CharSequence j0;
    public final Bitmap k0;
    public final Uri l0;
    public final Bundle m0;
    public final Uri n0;
    /** The framework MediaDescription this one was made from, if any. */
    public Object o0;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.X = mediaId;
        this.Y = title;
        this.Z = subtitle;
        this.j0 = description;
        this.k0 = iconBitmap;
        this.l0 = iconUri;
        this.m0 = extras;
        this.n0 = mediaUri;
    }
}
