/*
 * Adapter for the image cropper's (com.canhub.cropper) CropImageOptions under the name that the
 * R8-merged creator android/support/v4/media/a_2 builds from a parcel, option by option. The served
 * class is final, so this holds the served options made from the same values, in the served
 * constructor's order.
 */
package capture;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import java.util.List;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

public final class CaptureOptions {
    /**
     * The cropper's options are reached only through this field; unlike CropImageOptions itself,
     * this holder implements no Parcelable and has none of the option fields, so code that reads
     * or writes an option must go through a.
     */
    public final CropImageOptions a;

    public CaptureOptions(
            boolean imageSourceIncludeGallery,
            boolean imageSourceIncludeCamera,
            CropImageView.CropShape cropShape,
            CropImageView.CropCornerShape cornerShape,
            float cropCornerRadius,
            float snapRadius,
            float touchRadius,
            CropImageView.Guidelines guidelines,
            CropImageView.ScaleType scaleType,
            boolean showCropOverlay,
            boolean showCropLabel,
            boolean showProgressBar,
            int progressBarColor,
            boolean autoZoomEnabled,
            boolean multiTouchEnabled,
            boolean centerMoveEnabled,
            int maxZoom,
            float initialCropWindowPaddingRatio,
            boolean fixAspectRatio,
            int aspectRatioX,
            int aspectRatioY,
            float borderLineThickness,
            int borderLineColor,
            float borderCornerThickness,
            float borderCornerOffset,
            float borderCornerLength,
            int borderCornerColor,
            int circleCornerFillColorHexValue,
            float guidelinesThickness,
            int guidelinesColor,
            int backgroundColor,
            int minCropWindowWidth,
            int minCropWindowHeight,
            int minCropResultWidth,
            int minCropResultHeight,
            int maxCropResultWidth,
            int maxCropResultHeight,
            CharSequence activityTitle,
            int activityMenuIconColor,
            Integer activityMenuTextColor,
            Uri customOutputUri,
            Bitmap.CompressFormat outputCompressFormat,
            int outputCompressQuality,
            int outputRequestWidth,
            int outputRequestHeight,
            CropImageView.RequestSizeOptions outputRequestSizeOptions,
            boolean noOutputImage,
            Rect initialCropWindowRectangle,
            int initialRotation,
            boolean allowRotation,
            boolean allowFlipping,
            boolean allowCounterRotation,
            int rotationDegrees,
            boolean flipHorizontally,
            boolean flipVertically,
            CharSequence cropMenuCropButtonTitle,
            int cropMenuCropButtonIcon,
            boolean skipEditing,
            boolean showIntentChooser,
            String intentChooserTitle,
            List<String> intentChooserPriorityList,
            float cropperLabelTextSize,
            int cropperLabelTextColor,
            String cropperLabelText,
            int activityBackgroundColor,
            Integer toolbarColor,
            Integer toolbarTitleColor,
            Integer toolbarBackButtonColor,
            Integer toolbarTintColor) {
        this.a = new CropImageOptions(imageSourceIncludeGallery, imageSourceIncludeCamera, cropShape, cornerShape, cropCornerRadius, snapRadius, touchRadius, guidelines, scaleType, showCropOverlay, showCropLabel, showProgressBar, progressBarColor, autoZoomEnabled, multiTouchEnabled, centerMoveEnabled, maxZoom, initialCropWindowPaddingRatio, fixAspectRatio, aspectRatioX, aspectRatioY, borderLineThickness, borderLineColor, borderCornerThickness, borderCornerOffset, borderCornerLength, borderCornerColor, circleCornerFillColorHexValue, guidelinesThickness, guidelinesColor, backgroundColor, minCropWindowWidth, minCropWindowHeight, minCropResultWidth, minCropResultHeight, maxCropResultWidth, maxCropResultHeight, activityTitle, activityMenuIconColor, activityMenuTextColor, customOutputUri, outputCompressFormat, outputCompressQuality, outputRequestWidth, outputRequestHeight, outputRequestSizeOptions, noOutputImage, initialCropWindowRectangle, initialRotation, allowRotation, allowFlipping, allowCounterRotation, rotationDegrees, flipHorizontally, flipVertically, cropMenuCropButtonTitle, cropMenuCropButtonIcon, skipEditing, showIntentChooser, intentChooserTitle, intentChooserPriorityList, cropperLabelTextSize, cropperLabelTextColor, cropperLabelText, activityBackgroundColor, toolbarColor, toolbarTitleColor, toolbarBackButtonColor, toolbarTintColor);
    }
}
