/*
 * Stand-in for Material Components' Chip as R8 left it, under the name and field names that
 * app/chip's CheckedChangeListener (mode 0), ChipOutlineProvider and FontLoadCallback use: s0 is
 * the chip's internal group hook, r0 the listener set by the app, n0 its drawable.
 * It is the served Chip with those fields made reachable; the app itself builds no such chip.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public ChipDelegate s0;
    public CompoundButton.OnCheckedChangeListener r0;
    /** The chip's drawable (Material keeps it private as chipDrawable). */
    public app.chip.ChipDrawable n0;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
