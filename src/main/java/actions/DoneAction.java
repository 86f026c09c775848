package actions;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The "Done" action of the success sheets a form shows once its request went through: the sheet
 * (when it is handed over) is dismissed and the form is left, back to the screen it came from.
 * {@code kind} names the form: 8 the create-grievance screen, 12 the geo-tag screen; {@code host}
 * is that form's fragment. It can be called with the sheet or with no argument.
 */
public final class DoneAction extends Lambda<Unit> implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    public final Fragment host;

    public DoneAction(int kind, Fragment host) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Unit invoke() {
        NavHostFragment.findNavController(host).navigateUp();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object sheet) {
        if (sheet instanceof DialogFragment) {
            ((DialogFragment) sheet).dismiss();
        }
        return invoke();
    }
}
