/*
 * Adapter for AndroidX's WindowInsetsCompat builder for API 20 and up, under the name
 * app/notification/NotificationParams uses: the served WindowInsetsCompat.Builder, through InsetsBuilderBase.
 */
package insets;

/** The insets builder that NotificationParams picks for API 20. */
public class InsetsBuilderApi20 extends InsetsBuilderBase {
    public InsetsBuilderApi20() {
        super();
    }

    public InsetsBuilderApi20(WindowInsetsCompat insets) {
        super(insets);
    }
}
