package datepick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import helpers.DialogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.RegistrationBindingBase;
import tech.jalviro.app.auth.presentation.fragment.register.RegisterFragment;

/**
 * Receives the date picker's result (the picked day, and whether the picker was cancelled). kind
 * selects the field it fills: 5 is the date-of-birth field of RegisterFragment. A cancelled pick
 * leaves the field as it was.
 */
public final class DateSetHandler extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public DateSetHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object date, Object cancelled) {
        if (((Boolean) cancelled).booleanValue()) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNull(date);
        switch (kind) {
            case 5: {
                RegisterFragment fragment = (RegisterFragment) target;
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Written as the app's other date fields are, dd-MM-yyyy with digits that do not
                // follow the device locale.
                String dob = DialogUtils.formatDate(((Date) date).getTime(), new SimpleDateFormat("dd-MM-yyyy", Locale.US));
                ((RegistrationBindingBase) binding).dobField.setText(dob);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
