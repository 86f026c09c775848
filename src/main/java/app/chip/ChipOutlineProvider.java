/*
 * Gives the chip view the outline of its drawable when one is set.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.widget.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable = this.chip.n0;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // An outline with alpha zero casts no visible shadow.
            outline.setAlpha(0.0f);
        }
    }
}
