/*
 * Answers the fragment's alert dialogs as a two-argument Kotlin function that takes the dialog and
 * a button value. invoke unpacks the arguments, and every kind hands them to handleDialogResult.
 * That method dismisses the dialog; when the value is 1 it asks for permissions (kind 0), opens
 * app settings for this package (kind 1) or sends AssessmentSentinel to the view model (any other
 * kind). Any other value pops the fragment's back stack.
 */
package app.geotag;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import property2.AssessmentSentinel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel;

public final class GeoTagDialogListener extends Lambda implements Function2 {
    public final int kind;
    public final AssessmentGeoTagFragment fragment;

    public GeoTagDialogListener(AssessmentGeoTagFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The first argument must be a DialogInterface and the second a Number; any other
                // argument type throws ClassCastException at these casts.
                handleDialogResult((DialogInterface) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                handleDialogResult((DialogInterface) p1, ((Number) p2).intValue());
                return unit;
            default:
                handleDialogResult((DialogInterface) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void handleDialogResult(DialogInterface p1, int p2) {
        switch (kind) {
            case 0:
                // Throws if the dialog is null, before dismiss is reached.
                Intrinsics.checkNotNullParameter(p1, "d");
                // The dialog is dismissed first, so it closes whatever button value arrives.
                p1.dismiss();
                if (p2 == 1) {
                    int i = AssessmentGeoTagFragment.defaultValue;
                    fragment.requestPermissions();
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(p1, "d");
                p1.dismiss();
                if (p2 == 1) {
                    String packageName = fragment.requireContext().getPackageName();
                    // A null packageName throws instead of opening settings.
                    if (packageName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                    fragment.openAppSettings(packageName);
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(p1, "d");
                p1.dismiss();
                // GeoTagStateCollector builds its GPS prompt with kind 2, so this default branch
                // is the one that answers that dialog.
                if (p2 == 1) {
                    ((AssessmentGeoTagFragmentViewModel) fragment.viewModel.getValue()).handleEvent(AssessmentSentinel.INSTANCE);
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
        }
    }
}
