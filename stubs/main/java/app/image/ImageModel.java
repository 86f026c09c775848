/*
 * Stand-in for a Firebase In-App Messaging model (an image's data) that app/multi/TaggedHolder builds
 * under another name. Firebase In-App Messaging is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package app.image;

import android.graphics.Bitmap;

/** An image's URL and, when loaded, its bitmap. */
public class ImageModel {
    public final String imageUrl;
    public final Bitmap bitmap;

    public ImageModel(String imageUrl, Bitmap bitmap) {
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
    }
}
