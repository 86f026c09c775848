/*
 * Adapter for AndroidX's WindowInsetsCompat builder for API 30 and up, under the name
 * app/notification/NotificationParams uses: the served WindowInsetsCompat.Builder, through InsetsBuilderBase.
 */
package insets;

/** The insets builder that NotificationParams picks for API 30. */
public class InsetsBuilderApi30 extends InsetsBuilderBase {
    public InsetsBuilderApi30() {
        super();
    }

    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
