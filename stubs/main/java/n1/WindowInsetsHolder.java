/*
 * Adapter for AndroidX Core (WindowInsetsCompat.Impl) under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. It hands on to the served WindowInsetsCompat it belongs
 * to.
 */
package n1;

/** The implementation behind a WindowInsetsCompat. */
public final class WindowInsetsHolder {
    private final androidx.core.view.WindowInsetsCompat insets;

    public WindowInsetsHolder(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
