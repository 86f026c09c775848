/*
 * Handles a button click from one of three step 3 dialogs on behalf of the fragment, with mode
 * choosing which dialog. Every mode first dismisses the dialog. A which of 1 then triggers the
 * mode's action; any other value does nothing in modes 0 and 1 and navigates up in the default
 * mode. invoke is the Function2 entry point that unboxes which and forwards to
 * onDialogButtonClicked.
 */
package pelravel.application.step3;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.pelravel.PelravelStep4Submit;

import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel;
import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment;

public final class StepThreeDialogClickListener extends Lambda implements Function2 {
    // Selects which of the step 3 dialogs this listener serves.
    public final int mode;
    public final PelravelApplicationStep3Fragment fragment;

    /**
     * Any mode other than 0 or 1, for example 2 or -1, takes the default branch.
     */
    public StepThreeDialogClickListener(PelravelApplicationStep3Fragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onDialogButtonClicked(DialogInterface dialog, int which) {
        int mode = this.mode;
        PelravelApplicationStep3Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // Throws if dialog is null, before dismiss is reached.
                    Intrinsics.checkNotNullParameter(dialog, "d");
                    dialog.dismiss();
                    int defaultFlag = PelravelApplicationStep3Fragment.DEFAULT_FLAG;
                    if (which == 1) {
                        fragment.markPermissionsAsRequested();
                    } else {
                        // Only null-checks the fragment; other buttons trigger no action.
                        fragment.getClass();
                    }
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                if (which == 1) {
                    String packageName = fragment.packageName;
                    // packageName is set by injection on attach. Reading it before then throws an
                    // uninitialized-property error instead of opening settings.
                    if (packageName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                    fragment.openAppSettings(packageName);
                } else {
                    int defaultFlag = PelravelApplicationStep3Fragment.DEFAULT_FLAG;
                    fragment.getClass();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                // For which 1, the default mode sends PelravelStep4Submit, the same event
                // ViewModelActionSuspendLambda sends.
                if (which == 1) {
                    ((PelravelApplicationActivityViewModel) fragment.viewModel.getValue()).handleEvent(PelravelStep4Submit.INSTANCE);
                } else {
                    // Any other button calls navigateUp on what wb.l_2.t returns for the fragment,
                    // and no submit event is sent.
                    wb.l_2.t(fragment).navigateUp();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        Unit unit = Unit.INSTANCE;
        // All three branches are identical. which must be a Number, otherwise the cast throws
        // ClassCastException.
        switch (mode) {
            case 0:
                onDialogButtonClicked((DialogInterface) dialog, ((Number) which).intValue());
                return unit;
            case 1:
                onDialogButtonClicked((DialogInterface) dialog, ((Number) which).intValue());
                return unit;
            default:
                onDialogButtonClicked((DialogInterface) dialog, ((Number) which).intValue());
                return unit;
        }
    }
}
