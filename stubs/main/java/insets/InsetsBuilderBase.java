/*
 * Adapter for AndroidX's WindowInsetsCompat builder insides (one per API level) under the name
 * app/notification/NotificationParams uses: it hands on to the served WindowInsetsCompat.Builder, which
 * picks its own implementation by API level.
 */
package insets;

/** Builds window insets, empty or from given insets. */
public abstract class InsetsBuilderBase {
    private final androidx.core.view.WindowInsetsCompat.Builder builder;

    protected InsetsBuilderBase() {
        builder = new androidx.core.view.WindowInsetsCompat.Builder();
    }

    protected InsetsBuilderBase(WindowInsetsCompat insets) {
        builder = new androidx.core.view.WindowInsetsCompat.Builder(insets.insets);
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build());
    }
}
