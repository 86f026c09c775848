/*
 * Creates a TaggedHolder when the class loads, then builds the one shared instance.
 */
package mlkit.vision.internal;

import app.multi.TaggedHolder;

public final class MLKitImageUtils {
    public static final MLKitImageUtils INSTANCE;

    static {
        new TaggedHolder("MLKitImageUtils", "");
        INSTANCE = new MLKitImageUtils();
    }
}
