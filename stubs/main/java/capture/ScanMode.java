/*
 * Adapter for the image cropper's (com.canhub.cropper) enum CropImageView.ScaleType under the name
 * that the R8-merged creator android/support/v4/media/a_2 reads an option of capture/CaptureOptions
 * with: valueOf hands on to the served enum's.
 */
package capture;

import com.canhub.cropper.CropImageView;

public final class ScanMode {
    private ScanMode() {
    }

    /** The served constant of that name; IllegalArgumentException for a name it lacks. */
    public static CropImageView.ScaleType valueOf(String name) {
        return CropImageView.ScaleType.valueOf(name);
    }
}
