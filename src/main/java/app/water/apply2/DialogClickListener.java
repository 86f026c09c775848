/*
 * Two-argument dialog click handler for the step-3 fragment, picked by kind. invoke unboxes the
 * click value and calls onDialogClick. Both kinds dismiss the dialog first. On value 1, kind 0
 * marks permissions as requested, and any other kind opens app settings for the injected package
 * name. Any other click value only dismisses.
 */
package app.water.apply2;

public final class DialogClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 step;

    public DialogClickListener(tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3, int i) {
        super(2);
        this.kind = i;
        this.step = norveZoApplyFragmentStep3;
    }

    public final void onDialogClick(android.content.DialogInterface dialogInterface, int iIntValue) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                if (iIntValue == 1) {
                    int requestCode = tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3.REQUEST_CODE_STEP;
                    this.step.markPermissionsRequested();
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                if (iIntValue == 1) {
                    java.lang.String str = this.step.packageName;
                    // packageName is filled in by HiltFragmentBase.injectIfNeeded; if it is still
                    // null, this throws an uninitialized-property exception.
                    if (str == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                    this.step.openAppSettings(str);
                }
                return;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The second argument must be a Number, or the cast throws.
                onDialogClick((android.content.DialogInterface) obj, ((java.lang.Number) obj2).intValue());
                return unit;
            default:
                onDialogClick((android.content.DialogInterface) obj, ((java.lang.Number) obj2).intValue());
                return unit;
        }
    }
}
