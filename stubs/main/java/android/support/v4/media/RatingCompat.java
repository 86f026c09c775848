/*
 * Stand-in for media-compat's RatingCompat under the name that the R8-merged creator
 * android/support/v4/media/a_2 builds from a parcel's style and value. media-compat (androidx.media)
 * is not served here, so this plain stand-in keeps the two values it is given.
 */
package android.support.v4.media;

public final class RatingCompat {
    public final int a;
    public final float b;

    /** A rating of the given style with the given value. */
    public RatingCompat(int ratingStyle, float ratingValue) {
        this.a = ratingStyle;
        this.b = ratingValue;
    }
}
