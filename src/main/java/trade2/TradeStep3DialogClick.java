/*
 * A two-argument lambda for step 3 dialog buttons: index 0 asks for permissions again, and any
 * other index opens the app settings for the injected package name. Each dismisses the dialog
 * first and acts only when the button value equals 1.
 */
package trade2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_3.SolnoVelFormStep3;

public final class TradeStep3DialogClick extends Lambda implements Function2 {

    public final int index;
    public final SolnoVelFormStep3 step;

    public TradeStep3DialogClick(final SolnoVelFormStep3 step, final int index) {

        // Arity 2 matches Function2's dialog and button arguments.
        super(2);
        this.index = index;
        this.step = step;

    }

    public final void handleClick(final DialogInterface dialog, final int which) {
        final int index = this.index;
        final SolnoVelFormStep3 step = this.step;
        switch (index) {
            case 0:
                dialog.dismiss();
                // Any button value other than 1 only dismisses the dialog.
                if (which == 1) {
                    step.askPermissions();
                }
                return;
            default:
                dialog.dismiss();
                if (which == 1) {
                    String packageName = step.packageName;
                    step.openAppSettings(packageName);
                }
                return;
        }
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // The button value is read through Number, so any boxed numeric type is accepted.
                handleClick((DialogInterface) p0, ((Number) p1).intValue());
                return unit;
            default:
                handleClick((DialogInterface) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
