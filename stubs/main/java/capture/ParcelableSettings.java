/*
 * Adapter for the image cropper's (com.canhub.cropper) CropImage.ActivityResult under the name that
 * the R8-merged creator android/support/v4/media/a_2 reads from a parcel (beside the cropper's
 * options, capture/CaptureOptions). It is the served class.
 */
package capture;

import android.os.Parcel;

import com.canhub.cropper.CropImage;

public class ParcelableSettings extends CropImage.ActivityResult {
    public ParcelableSettings(Parcel parcel) {
        super(parcel);
    }
}
