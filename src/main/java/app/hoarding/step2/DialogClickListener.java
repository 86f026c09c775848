/*
 * Handles button clicks for three dialogs of the step-2 fragment through one class, chosen by
 * variant. Each variant first dismisses the dialog and then acts only when which is 1. Variant 0
 * then marks permissions as requested, variant 1 opens the app's settings page, and every other
 * variant resets the activity view model to Idle. When which is not 1, only the last variant does
 * something: it navigates up.
 */
package app.hoarding.step2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel;
import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;

import app.hoarding.state2.Idle;

public final class DialogClickListener extends Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which dialog this shared listener serves.
    public final int variant;
    public final HoardingApplicationStep2Fragment fragment;

    public DialogClickListener(HoardingApplicationStep2Fragment fragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Every branch dismisses the dialog before it acts, so the dialog is closed even if the action
     * that follows throws.
     */
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                int defaultValue = HoardingApplicationStep2Fragment.DEFAULT_VALUE;
                // Any value other than 1 only closes the dialog.
                if (which == 1) {
                    this.fragment.markPermissionsRequested();
                    return;
                } else {
                    this.fragment.getClass();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                // Opens settings for the injected package name. A null name means injection never
                // ran, and the call then throws an uninitialized-property error.
                if (which == 1) {
                    String packageName = this.fragment.packageName;
                    if (packageName != null) {
                        this.fragment.openAppSettings(packageName);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                }
                int fallbackValue = HoardingApplicationStep2Fragment.DEFAULT_VALUE;
                this.fragment.getClass();
                return;
            // Any variant value other than 0 or 1 lands here.
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                // A value of 1 returns the flow to Idle so that the step can be retried; any other
                // value leaves the screen through navigateUp.
                if (which == 1) {
                    ((HoardingApplicationActivityViewModel) this.fragment.viewModel.getValue()).handleEvent(Idle.INSTANCE);
                    return;
                } else {
                    wb.l_2.t(this.fragment).navigateUp();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                onClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                onClick((DialogInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
