/*
 * Adapter for ML Kit's InputImage under the name that mlkit/vision/internal/StreamingFormatChecker uses.
 * The code reads the image's format as a field; this takes it from the served InputImage.getFormat().
 */
package ic;

import com.google.mlkit.vision.common.InputImage;

/** An input image's format: -1 (InputImage.IMAGE_FORMAT_BITMAP) means a Bitmap. */
public class ImageFrame {
    public final int format;

    public ImageFrame(InputImage image) {
        this.format = image.getFormat();
    }
}
