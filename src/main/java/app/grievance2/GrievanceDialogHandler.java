/*
 * Kotlin two-argument lambda that the grievance-creation fragment uses as a dialog callback, with
 * caseIndex choosing the behaviour. For index 0, 1 or any other value except 2, the arguments are
 * a DialogInterface and a button number: the dialog is dismissed, and then button 1 requests
 * permissions (0), opens the app's settings page (1) or sends an EmptyRequest to the view model
 * (others), while any other button navigates up. Index 2 instead takes a LoadingDialog and a
 * tracking number, closes the dialog and moves to the grievance tracking screen.
 */
package app.grievance2;

import android.content.DialogInterface;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.dialog.LoadingDialog;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import request.EmptyRequest;

import kotlin.Unit;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;
import tech.jalviro.udd.unified.R;

public final class GrievanceDialogHandler extends Lambda implements Function2 {
    public final int caseIndex;
    public final CreateGrievanceFragment fragment;

    /**
     * super(2) sets the lambda's arity to two, matching invoke(Object, Object).
     */
    public GrievanceDialogHandler(CreateGrievanceFragment createGrievanceFragment, int i) {
        super(2);
        this.caseIndex = i;
        this.fragment = createGrievanceFragment;
    }

    // Button 1 runs the case's action; any other button leaves the screen.
    public final void onDialogButtonClick(DialogInterface dialogInterface, int i) {
        // This method switches on caseIndex again. invoke handles index 2 itself, so that index
        // never reaches this switch through invoke.
        int i2 = this.caseIndex;
        CreateGrievanceFragment createGrievanceFragment = this.fragment;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                // The dialog is dismissed before the branch, so it closes whichever button was
                // pressed.
                dialogInterface.dismiss();
                if (i == 1) {
                    int i3 = CreateGrievanceFragment.defaultCode;
                    createGrievanceFragment.requestPermissions();
                } else {
                    NavHostFragment.findNavController(createGrievanceFragment).navigateUp();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                if (i == 1) {
                    String packageName = createGrievanceFragment.packageName;
                    // packageName is a late-initialized property: if it is still null,
                    // throwUninitializedPropertyAccessException throws, and the throw null after
                    // it is never reached.
                    if (packageName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                    createGrievanceFragment.openAppSettings(packageName);
                } else {
                    NavHostFragment.findNavController(createGrievanceFragment).navigateUp();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                if (i == 1) {
                    int i4 = CreateGrievanceFragment.defaultCode;
                    createGrievanceFragment.getViewModel().handleEvent(EmptyRequest.INSTANCE);
                } else {
                    NavHostFragment.findNavController(createGrievanceFragment).navigateUp();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, because the Kotlin function type must yield a result.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The button number arrives boxed as an Object, so it is read through
                // Number.intValue.
                onDialogButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                onDialogButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                LoadingDialog loadingDialog = (LoadingDialog) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(loadingDialog, "dialog");
                Intrinsics.checkNotNullParameter(str, "trackingNumber");
                loadingDialog.dismiss();
                CreateGrievanceFragment createGrievanceFragment = this.fragment;
                // The pop happens before the navigate call, so the tracking screen opens from
                // whatever destination lies beneath the create screen rather than on top of it.
                NavHostFragment.findNavController(createGrievanceFragment).navigateUp();
                NavController findNavController = NavHostFragment.findNavController(createGrievanceFragment);
                String str2 = createGrievanceFragment.sourceType;
                // sourceType must be non-null here; otherwise checkNotNullParameter throws before
                // the bundle is built.
                Intrinsics.checkNotNullParameter(str2, "type");
                Bundle bundle = new Bundle();
                // The tracking number and the source type travel to the destination under these
                // two keys.
                bundle.putString("trackingNumber", str);
                bundle.putString("type", str2);
                findNavController.navigate(R.id.action_homeFragment_to_grievanceTrackingFragment, bundle, null);
                return unit;
            default:
                onDialogButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
