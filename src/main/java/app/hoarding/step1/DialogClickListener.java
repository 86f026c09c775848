/*
 * Handles a button press in one of two step-1 dialogs, chosen by caseIndex: 0 records that
 * permissions were requested, and any other value opens the app's settings page for packageName.
 * Both paths dismiss the dialog first and act only when which is 1; invoke adapts the two-argument
 * function call onto onDialogButton.
 */
package app.hoarding.step1;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;

public final class DialogClickListener extends Lambda implements Function2 {

    public final int caseIndex;

    public final HoardingApplicationStep1Fragment fragment;

    public DialogClickListener(HoardingApplicationStep1Fragment fragment, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Dismissing before acting leaves the dialog closed even if openAppSettings later throws.
     */
    public final void onDialogButton(DialogInterface dialog, int which) {
        int caseIndex = this.caseIndex;
        final HoardingApplicationStep1Fragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                if (which == 1) {
                    int defaultValue = HoardingApplicationStep1Fragment.DEFAULT_VALUE;
                    fragment.markPermissionsRequested();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                if (which == 1) {
                    // packageName is filled during injection; if it is still null, the
                    // uninitialized-property exception is thrown instead of passing null on.
                    String str = fragment.packageName;
                    if (str != null) {
                        fragment.openAppSettings(str);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialog = (DialogInterface) obj;
        // The button index arrives boxed as a Number; a null second argument fails with
        // NullPointerException on unboxing.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                onDialogButton(dialog, intValue);
                break;
            default:
                onDialogButton(dialog, intValue);
                break;
        }
        return unit;
    }
}
