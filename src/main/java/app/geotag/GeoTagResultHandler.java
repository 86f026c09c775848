/*
 * Receives activity results for the geo tag fragment; kind fixes the type of result it expects.
 * Kind 0 takes a Uri and kind 1 a Boolean, and both pass a Uri on to fragment.imageLauncher, kind
 * 1 using the fragment's stored photoUri. Any other kind takes a Uri and shows it in the image
 * field of the fragment's binding.
 */
package app.geotag;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.InfoBaseBinding;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;

public final class GeoTagResultHandler<T> implements ActivityResultCallback<T> {
    public final int kind;
    public final AssessmentGeoTagFragment fragment;

    public GeoTagResultHandler(AssessmentGeoTagFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                int i = AssessmentGeoTagFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Uri ends the callback with nothing launched.
                if (uri != null) {
                    fragment.imageLauncher.launch(uri);
                }
                return;
            }
            case 1: {
                Boolean captured = (Boolean) obj;
                int i = AssessmentGeoTagFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean throws here, before it is unboxed in the if.
                Intrinsics.checkNotNullExpressionValue(captured, "captured");
                if (captured) {
                    Uri photoUri = fragment.photoUri;
                    // Launches only when the result is true and photoUri is set; otherwise nothing
                    // is launched.
                    if (photoUri != null) {
                        fragment.imageLauncher.launch(photoUri);
                    }
                }
                return;
            }
            default: {
                Uri uri2 = (Uri) obj;
                int i2 = AssessmentGeoTagFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (uri2 != null) {
                    File file = new File(uri2.getPath());
                    Object binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    InfoBaseBinding infoBaseBinding = (InfoBaseBinding) binding;
                    // The image is set from a file URI rebuilt from the received Uri's path alone,
                    // so its scheme, authority and query are not carried over.
                    Uri imageUri = Uri.fromFile(file);
                    Intrinsics.checkNotNullExpressionValue(imageUri, "fromFile(this)");
                    infoBaseBinding.imageField.setImage(imageUri);
                }
                return;
            }
        }
    }
}
