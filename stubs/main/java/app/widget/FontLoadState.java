/*
 * Stand-in for Material Components' TextDrawableHelper as R8 left it, under the name and field
 * names that app/chip/FontLoadCallback uses: dirty is textWidthDirty, callbackReference the weakly
 * held delegate. The served class keeps both private; only these members are given.
 */
package app.widget;

import java.lang.ref.WeakReference;

public class FontLoadState {
    /** Set when the text width must be measured again. */
    public boolean dirty = true;
    public WeakReference<DrawableCallback> callbackReference = new WeakReference<>(null);

    public FontLoadState(DrawableCallback callback) {
        this.callbackReference = new WeakReference<>(callback);
    }
}
