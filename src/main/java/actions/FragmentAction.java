package actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dialogs.SelectionFragment;

import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;

/**
 * The "Done" action of a screen's success sheet (it gets the sheet, which it dismisses); kind
 * picks the screen. Kind 7: the hoarding
 * application went through (HoardingApplicationStep2Fragment), so the application activity is
 * closed and the user is back on the hoarding service screen.
 */
public final class FragmentAction implements Function1<SelectionFragment, Unit> {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SelectionFragment sheet) {
        switch (kind) {
            case 7: {
                sheet.dismiss();
                HoardingApplicationStep2Fragment step2 = (HoardingApplicationStep2Fragment) fragment;
                FragmentActivity activity = step2.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FragmentAction: kind " + kind + " is not handled");
        }
    }
}
