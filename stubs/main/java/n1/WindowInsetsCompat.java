/*
 * Adapter for AndroidX Core (WindowInsetsCompat) under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. It is the served WindowInsetsCompat with its
 * implementation under the R8 field name impl.
 */
package n1;

/** WindowInsetsCompat, with impl answering for the insets held. */
public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    public final WindowInsetsHolder impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
        this.impl = new WindowInsetsHolder(this);
    }
}
