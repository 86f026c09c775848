/*
 * Handles the result of an asynchronous font request in one of two ways chosen by mode. With mode
 * 0 the owner is a Chip: a loaded font resets the chip's text, and a failure is ignored. With any
 * other mode the owner is a FontLoadState. Both success and failure then mark it dirty and, if its
 * reference still yields a callback, call y on that ChipDrawable and invalidate it.
 */
package app.chip;

import app.font.FontRequestCallback;

import android.graphics.Typeface;

import app.widget.Chip;

import app.widget.DrawableCallback;
import app.widget.FontLoadState;

public final class FontLoadCallback extends FontRequestCallback {

    public final int mode;
    public final Object owner;

    public FontLoadCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFontLoadFailed(int reason) {
        switch (this.mode) {
            case 0:
                return;
            default:
                ((FontLoadState) this.owner).dirty = true;
                // get() may return null, and then only the dirty flag is set.
                DrawableCallback drawableCallback = (DrawableCallback) ((FontLoadState) this.owner).callbackReference.get();
                if (drawableCallback != null) {
                    ChipDrawable chipDrawable = (ChipDrawable) drawableCallback;
                    chipDrawable.y();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean synchronous) {
        int mode = this.mode;
        Object obj = this.owner;
        switch (mode) {
            case 0:
                ChipDrawable chipDrawable = ((Chip) obj).n0;
                Chip chip = (Chip) obj;
                chip.setText(chipDrawable.J1 ? chipDrawable.K0 : chip.getText());
                // Requesting layout and invalidating makes the chip measure and draw again with
                // the new typeface.
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronous result returns here without marking the state dirty or redrawing.
                if (synchronous) {
                    return;
                }
                ((FontLoadState) obj).dirty = true;
                DrawableCallback drawableCallback = (DrawableCallback) ((FontLoadState) obj).callbackReference.get();
                if (drawableCallback != null) {
                    ChipDrawable chipDrawable2 = (ChipDrawable) drawableCallback;
                    chipDrawable2.y();
                    chipDrawable2.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
