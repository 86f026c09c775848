package alerts;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.app.auth.presentation.fragment.register.RegisterFragment;

/**
 * The action of a message sheet's button (dialogs.SelectionFragment), which gets the sheet. kind
 * selects what follows: 5, after an account was created on RegisterFragment, closes the sheet and
 * goes back to the login screen.
 */
public final class AlertActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public AlertActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object dialog) {
        switch (kind) {
            case 5: {
                ((DialogFragment) dialog).dismiss();
                NavHostFragment.findNavController((RegisterFragment) target).navigateUp();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
