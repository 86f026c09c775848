/*
 * Two-argument callback for the step-2 fragment's permission dialogs; invoke unboxes the button
 * index and forwards to onClick. Each instance is bound at construction to one fragment and one
 * kind. Kind 0 requests the permissions again, and any other kind opens the app's settings page.
 * Both paths dismiss the dialog first and act further only when which equals 1.
 */
package water.apply.coroutines;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import tech.jalviro.udd.services.water.presentation.fragment.apply.step_2.NorveZoApplyFragmentStep2;

import kotlin.Unit;

public final class DialogClickHandler extends Lambda implements Function2 {
    public final int kind;
    public final NorveZoApplyFragmentStep2 fragment;

    public DialogClickHandler(NorveZoApplyFragmentStep2 fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        NorveZoApplyFragmentStep2 step = fragment;
        switch (kind) {
            case 0:
                dialog.dismiss();
                // which is compared with the literal 1; for any other value the dialog just
                // closes.
                if (which == 1) {
                    step.requestPermissions();
                }
                return;
            default:
                dialog.dismiss();
                if (which == 1) {
                    String packageName = step.packageName;
                    // packageName is set in BaseHiltFragment.injectOnce. If it is still null here,
                    // the Kotlin lateinit error is raised; that call never returns, and the throw
                    // null after it only satisfies the compiler.
                    if (packageName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                    step.openAppSettings(packageName);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; kind only makes a difference inside onClick.
        switch (kind) {
            case 0:
                onClick((DialogInterface) dialog, ((Number) which).intValue());
                return unit;
            default:
                onClick((DialogInterface) dialog, ((Number) which).intValue());
                return unit;
        }
    }
}
