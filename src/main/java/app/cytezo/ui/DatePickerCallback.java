/*
 * Receives a date picker's result and, unless the pick was cancelled, writes the date as
 * dd-MM-yyyy text into the start or end date field of the fragment's form.
 * ApplicationClickListener builds it with type 0 for the start picker and 1 for the end picker,
 * and the picker calls it through the two-argument invoke.
 */
package app.cytezo.ui;

import helpers.DialogUtils;

import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.binding.screens.ProjectFormBindingBase;

import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment;

import base.ViewBindingFragment;

public final class DatePickerCallback extends Lambda implements Function2 {
    // 0 fills the start date field, anything else the end date field
    public final int type;
    public final CyteZoApplicationFragment fragment;

    public DatePickerCallback(CyteZoApplicationFragment cyteZoApplicationFragment, int type) {
        // super(2) declares an arity of two, matching the date and cancelled-flag arguments that
        // invoke receives.
        super(2);
        this.type = type;
        fragment = cyteZoApplicationFragment;
    }

    public final void onDateChosen(Date date, boolean cancelled) {
        int callbackType = type;
        ViewBindingFragment viewBindingFragment = fragment;
        switch (callbackType) {
            case 0:
                // A cancelled pick leaves the field's current text unchanged. Otherwise date must
                // be non-null, or checkNotNull throws.
                if (!cancelled) {
                    Intrinsics.checkNotNull(date);
                    // Locale.US keeps the pattern's output independent of the device locale,
                    // giving a two-digit day and month and a four-digit year.
                    String formattedDate = DialogUtils.formatDate(date.getTime(), new SimpleDateFormat("dd-MM-yyyy", Locale.US));
                    Object binding = viewBindingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ProjectFormBindingBase) binding).startDateField.setText(formattedDate);
                    return;
                }
                return;
            default:
                if (!cancelled) {
                    Intrinsics.checkNotNull(date);
                    String formattedDate = DialogUtils.formatDate(date.getTime(), new SimpleDateFormat("dd-MM-yyyy", Locale.US));
                    Object binding = viewBindingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ProjectFormBindingBase) binding).endDateField.setText(formattedDate);
                    return;
                }
                return;
        }
    }

    /**
     * Both branches do the same work. The cancelled argument must be a non-null Boolean or
     * unboxing throws, and Unit is returned to satisfy Function2.
     */
    @Override
    public final Object invoke(Object date, Object cancelled) {
        Unit unit = Unit.INSTANCE;
        int callbackType = type;
        switch (callbackType) {
            case 0:
                onDateChosen((Date) date, ((Boolean) cancelled).booleanValue());
                return unit;
            default:
                onDateChosen((Date) date, ((Boolean) cancelled).booleanValue());
                return unit;
        }
    }
}
