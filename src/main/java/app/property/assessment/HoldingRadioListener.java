/*
 * Shows or hides the old-holding section when the holding answer in the radio group changes. The
 * decision rests on the checked button's label, lower-cased with Locale.ROOT.
 */
package app.property.assessment;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.CyteZoFormBaseBinding;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

public final class HoldingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final PelreVexFragment fragment;

    public HoldingRadioListener(PelreVexFragment pelreVexFragment) {
        this.fragment = pelreVexFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2;
        PelreVexFragment pelreVexFragment = this.fragment;
        Object obj = pelreVexFragment.binding;
        Intrinsics.checkNotNull(obj);
        CyteZoFormBaseBinding cyteZoFormBaseBinding = (CyteZoFormBaseBinding) obj;
        String lowerCase = ((MaterialRadioButton) cyteZoFormBaseBinding.getRoot().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString().toLowerCase(Locale.ROOT);
        // "yes" sets i2 to 0, giving GONE for oldHoldingView, and "no" sets it to 1, giving
        // VISIBLE. Any other label returns early and leaves the input and view unchanged.
        if (Intrinsics.areEqual(lowerCase, "yes")) {
            i2 = 0;
        } else if (!Intrinsics.areEqual(lowerCase, "no")) {
            return;
        } else {
            i2 = 1;
        }
        // For either yes or no, otherInput is emptied before the visibility changes, so text typed
        // under the previous answer is not kept.
        Object obj2 = pelreVexFragment.binding;
        Intrinsics.checkNotNull(obj2);
        ((CyteZoFormBaseBinding) obj2).otherInput.setText("");
        Object obj3 = pelreVexFragment.binding;
        Intrinsics.checkNotNull(obj3);
        View view = ((CyteZoFormBaseBinding) obj3).oldHoldingView;
        view.setVisibility(i2 != 0 ? 0 : 8);
    }
}
