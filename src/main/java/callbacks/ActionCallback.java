package callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dialogs.SelectionFragment;

import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment;

/**
 * The "Done" action of a screen's success sheet (it gets the sheet, which it dismisses); kind
 * picks the screen. Kind 9: the pelravel
 * request went through (PelravelApplicationStep3Fragment), so the application activity is closed
 * and the user is back on the pelravel service screen.
 */
public final class ActionCallback implements Function1<SelectionFragment, Unit> {
    public final int kind;
    public final Fragment fragment;

    public ActionCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SelectionFragment sheet) {
        switch (kind) {
            case 9: {
                sheet.dismiss();
                PelravelApplicationStep3Fragment step3 = (PelravelApplicationStep3Fragment) fragment;
                FragmentActivity activity = step3.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionCallback: kind " + kind + " is not handled");
        }
    }
}
