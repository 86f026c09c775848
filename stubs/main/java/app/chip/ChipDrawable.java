/*
 * Stand-in for Material Components' ChipDrawable as R8 left it, under the name and member names
 * that app/chip's ChipOutlineProvider and FontLoadCallback use: K0 is the text, J1 whether the
 * text is shown from the drawable, y() the text-size-change step. The served ChipDrawable has a
 * private constructor and keeps these private; only the type and these members are given.
 */
package app.chip;

import android.graphics.drawable.Drawable;

import app.widget.DrawableCallback;

public abstract class ChipDrawable extends Drawable implements DrawableCallback {
    public CharSequence K0;
    public boolean J1;

    /** onTextSizeChange: the text was re-measured, so the chip's size is worked out again. */
    public abstract void y();

    @Override
    public void onTextSizeChange() {
        y();
    }

    /** Drawable's state step, made public as the delegate interface needs. */
    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }
}
