/*
 * Receives results from the step-1 fragment's activity-result launchers, with caseIndex choosing
 * how each result is read. Case 0 takes a Uri, and case 1 takes a Boolean success flag paired with
 * the stored imageUri; both forward the Uri to settingsLauncher. Any other index takes a Uri,
 * treats its path as a local file and shows it in the hoarding image view.
 */
package app.hoarding.step1;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentHoardingApplicationStep1Binding;

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;

public final class Step1ResultCallback implements ActivityResultCallback {

    public final int caseIndex;
    public final HoardingApplicationStep1Fragment fragment;


    public Step1ResultCallback(HoardingApplicationStep1Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;

    }

    @Override
    public final void onActivityResult(Object it) {
        int caseIndex = this.caseIndex;
        final HoardingApplicationStep1Fragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                Uri uri = (Uri) it;
                int defaultValue = HoardingApplicationStep1Fragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result launches nothing.
                if (uri != null) {
                    fragment.settingsLauncher.launch(uri);
                    return;
                }
                return;
            case 1:
                Boolean captured = (Boolean) it;
                int defaultValue1 = HoardingApplicationStep1Fragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean fails this check with an exception instead of being read as
                // false.
                Intrinsics.checkNotNullExpressionValue(captured, "captured");
                if (captured.booleanValue()) {
                    Uri uri2 = fragment.imageUri;
                    // imageUri is set by ImagePickerTask before the capture launch; if it was
                    // never set, nothing is forwarded even on success.
                    if (uri2 != null) {
                        fragment.settingsLauncher.launch(uri2);
                        return;
                    }
                    return;
                }
                return;
            default:
                Uri uri1 = (Uri) it;
                int defaultValue2 = HoardingApplicationStep1Fragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (uri1 != null) {
                    File file = new File(uri1.getPath());
                    Object binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);

                    FragmentHoardingApplicationStep1Binding fragmentHoardingApplicationStep1Binding = (FragmentHoardingApplicationStep1Binding) binding;
                    Uri uri2 = Uri.fromFile(file);
                    Intrinsics.checkNotNullExpressionValue(uri2, "fromFile(this)");
                    fragmentHoardingApplicationStep1Binding.hoardingImage.setImage(uri2);
                    return;
                }
                return;
        }
    }
}
