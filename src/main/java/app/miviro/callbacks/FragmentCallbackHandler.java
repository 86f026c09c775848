/*
 * Adapts Kotlin two-argument callbacks from the step-one fragment into either dialog-button
 * handling or date-picker handling, chosen by an action code. invoke sends codes 0 and 1 to
 * onDialogButtonClick, casting the arguments to a DialogInterface and a button index. It sends
 * code 2, and any other code, to onDateSelected with a Date and a cancelled flag.
 * ButtonClickHandler creates instances with codes 2 and 3 for the start-date and end-date pickers.
 */
package app.miviro.callbacks;

import android.content.DialogInterface;

import helpers.DialogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import base.ViewBindingFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.binding2.DynamicFormBindingBase;

import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment;

public final class FragmentCallbackHandler extends Lambda implements Function2 {
    public final int action;
    public final MiviRoApplicationStep1Fragment fragment;

    public FragmentCallbackHandler(MiviRoApplicationStep1Fragment fragment, int action) {
        // The 2 passed to Lambda declares the arity that matches Function2.
        super(2);
        this.action = action;
        this.fragment = fragment;
    }

    public final void onDialogButtonClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        MiviRoApplicationStep1Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                // The dialog always closes first; only a button index of 1 then triggers the
                // permission request, and any other index just closes it.
                if (which == 1) {
                    int stable = MiviRoApplicationStep1Fragment.$stable;
                    fragment.requestPermissions();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                if (which == 1) {
                    // packageName is a late-initialised property. If it is read before being set,
                    // an UninitializedPropertyAccessException is thrown, so the throw null that
                    // follows is never reached.
                    String packageName = fragment.packageName;
                    if (packageName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                    fragment.openAppSettings(packageName);
                }
                return;
        }
    }

    public final void onDateSelected(Date date, boolean cancelled) {
        int action = this.action;
        ViewBindingFragment bindingFragment = this.fragment;
        switch (action) {
            case 2:
                // Start date
                if (!cancelled) {
                    Intrinsics.checkNotNull(date);
                    // Locale.US keeps ASCII digits whatever the device locale, so day 5 of month 3
                    // always renders as 05-03- followed by the four-digit year.
                    String formattedDate = DialogUtils.formatDate(date.getTime(), new SimpleDateFormat("dd-MM-yyyy", Locale.US));
                    Object binding = bindingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((DynamicFormBindingBase) binding).emailField.setText(formattedDate);
                }
                // A cancelled picker leaves the field's existing text untouched.
                return;
            default:
                // End date
                if (!cancelled) {
                    // Any code other than 2 writes the end date, including code 3 from the
                    // end-date button.
                    Intrinsics.checkNotNull(date);
                    String formattedDate = DialogUtils.formatDate(date.getTime(), new SimpleDateFormat("dd-MM-yyyy", Locale.US));
                    Object binding = bindingFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((DynamicFormBindingBase) binding).ownerField.setText(formattedDate);
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The casts assume that the caller pairs each code with the matching argument types; a
        // mismatch fails with ClassCastException before either handler runs.
        switch (action) {
            case 0:
                onDialogButtonClick((DialogInterface) first, ((Number) second).intValue());
                return unit;
            case 1:
                onDialogButtonClick((DialogInterface) first, ((Number) second).intValue());
                return unit;
            case 2:
                onDateSelected((Date) first, (Boolean) second);
                return unit;
            default:
                onDateSelected((Date) first, (Boolean) second);
                return unit;
        }
    }
}
