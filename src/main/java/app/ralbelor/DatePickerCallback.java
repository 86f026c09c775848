/*
 * Takes the result of a date dialog, a Date plus a cancelled flag, and formats the date as
 * day-month-year. It stores the text on the step-one fragment and shows it in one of two inputs.
 * The type chosen at construction selects either firstDate with the booking date input, or
 * secondDate with the tatkal date input. A cancelled pick changes nothing.
 */
package app.ralbelor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding3.TankServiceFormBindingBase;
import helpers.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment;

public final class DatePickerCallback extends Lambda implements Function2 {
    // 0 fills the first date field, any other value the second one.
    public final int type;
    /**
     * Fragment whose date strings and binding are written on each pick.
     */
    public final PelravelApplicationStep1Fragment fragment;

    public DatePickerCallback(PelravelApplicationStep1Fragment pelravelApplicationStep1Fragment, int i) {
        // Arity 2 matches invoke, which takes the date and the cancelled flag.
        super(2);
        this.type = i;
        this.fragment = pelravelApplicationStep1Fragment;
    }

    public final void onDatePicked(Date date, boolean cancelled) {
        PelravelApplicationStep1Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                if (!cancelled) {
                    Intrinsics.checkNotNull(date);
                    // The format is two-digit day, two-digit month and four-digit year, separated
                    // by dashes; Locale.US keeps the digits ASCII whatever the device locale is.
                    fragment.firstDate = DialogUtils.formatDate(date.getTime(), new SimpleDateFormat("dd-MM-yyyy", Locale.US));
                    Object binding = fragment.binding;
                    // binding must be non-null, so the callback must fire while the fragment's
                    // view exists, or checkNotNull throws.
                    Intrinsics.checkNotNull(binding);
                    ((TankServiceFormBindingBase) binding).bookingDateInput.setText(fragment.firstDate);
                }
                // When cancelled, neither the stored string nor the input text changes.
                return;
            default:
                if (!cancelled) {
                    Intrinsics.checkNotNull(date);
                    fragment.secondDate = DialogUtils.formatDate(date.getTime(), new SimpleDateFormat("dd-MM-yyyy", Locale.US));
                    Object binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TankServiceFormBindingBase) binding).tatkalDateInput.setText(fragment.secondDate);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // obj2 is unboxed from Boolean, so a null second argument throws
                // NullPointerException; both branches make the same call because onDatePicked
                // switches on type itself.
                onDatePicked((Date) obj, (Boolean) obj2);
                return unit;
            default:
                onDatePicked((Date) obj, (Boolean) obj2);
                return unit;
        }
    }
}
