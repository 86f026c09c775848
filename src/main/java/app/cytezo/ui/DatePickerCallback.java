package app.cytezo.ui;

import common.DialogUtils;

import di.l_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import p8.o_2;

import qh.p_2;

import app.binding.screens.ProjectFormBindingBase;

import ci.c_2;

import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment;

import base.ViewBindingFragment;

/**
 * Receives the picker result and writes the formatted date into the start or end date field,
 * depending on type.
 */
public final class DatePickerCallback extends l_2 implements c_2 {
    // 0 fills the start date field, anything else the end date field
    public final int type;
    public final CyteZoApplicationFragment fragment;

    public DatePickerCallback(CyteZoApplicationFragment cyteZoApplicationFragment, int type) {
        super(2);
        this.type = type;
        fragment = cyteZoApplicationFragment;
    }

    public final void onDateChosen(Date date, boolean cancelled) {
        int callbackType = type;
        ViewBindingFragment viewBindingFragment = fragment;
        switch (callbackType) {
            case 0:
                // A cancelled pick leaves the field unchanged. The date is read only when the pick
                // was not cancelled.
                if (!cancelled) {
                    o_2.h(date);
                    // Formats with the dd-MM-yyyy pattern and Locale.US, so digits and order do
                    // not vary with the device locale.
                    String formattedDate = DialogUtils.formatDate(date.getTime(), new SimpleDateFormat("dd-MM-yyyy", Locale.US));
                    Object binding = viewBindingFragment.binding;
                    o_2.h(binding);
                    ((ProjectFormBindingBase) binding).startDateField.setText(formattedDate);
                    return;
                }
                return;
            default:
                if (!cancelled) {
                    o_2.h(date);
                    String formattedDate = DialogUtils.formatDate(date.getTime(), new SimpleDateFormat("dd-MM-yyyy", Locale.US));
                    Object binding = viewBindingFragment.binding;
                    o_2.h(binding);
                    ((ProjectFormBindingBase) binding).endDateField.setText(formattedDate);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object j(Object date, Object cancelled) {
        p_2 unit = p_2.a;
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
