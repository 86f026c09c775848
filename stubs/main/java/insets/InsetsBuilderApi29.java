/*
 * Adapter for AndroidX's WindowInsetsCompat builder for API 29 and up, under the name
 * app/notification/NotificationParams uses: the served WindowInsetsCompat.Builder, through InsetsBuilderBase.
 */
package insets;

/** The insets builder that NotificationParams picks for API 29. */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29() {
        super();
    }

    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
