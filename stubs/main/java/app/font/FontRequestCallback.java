/*
 * Stand-in for Material Components' TextAppearanceFontCallback under the R8 name (and method names)
 * that app/chip/FontLoadCallback extends. It is the served callback: the served methods hand on to
 * the names that file overrides.
 */
package app.font;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontRequestCallback extends TextAppearanceFontCallback {

    public abstract void onFontLoaded(Typeface typeface, boolean synchronous);

    public abstract void onFontLoadFailed(int reason);

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onFontLoaded(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onFontLoadFailed(reason);
    }
}
