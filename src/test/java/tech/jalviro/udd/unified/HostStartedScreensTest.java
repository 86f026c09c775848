package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.activity.OnboardingActivity;
import tech.jalviro.udd.unified.presentation.app.activity.AppActivity;

/**
 * Screens that no screen of the app opens, started as Android starts them for an intent naming
 * them: the payment screen, "coming soon", the notification settings, the district and ULB selector
 * and the image compress screen.
 */
public class HostStartedScreensTest extends AppTestBase {

    @Test
    public void paymentWithoutTheGatewaysKeysEndsAsFailedAndNothingIsPaid() throws Exception {
        AppDriver app = new AppDriver().startActivity(PrePaymentActivity.class.getName());
        assertTrue(app.tap("payButton"));
        // The pay button hands the payment screen no request key or salt, so the request can't be
        // encrypted: the screen closes at once and the caller reports a failed transaction.
        assertEquals(PrePaymentActivity.class, app.top().getClass());
        assertEquals("Transaction failed !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void comingSoonButtonClosesIt() throws Exception {
        AppDriver app = new AppDriver().launch().startActivity(
                "dev.gartatia.common.common_presentation.activity.coming_soon.ComingSoonActivity");
        assertTrue(app.tap("Go back"));
        assertFalse(app.top().getClass().getName().endsWith("ComingSoonActivity"));
    }

    @Test
    public void notificationSwitchAsksForThePermissionAndStoresTheChoice() throws Exception {
        AppDriver app = new AppDriver().startActivity(AppActivity.class.getName());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("permission_pref", Context.MODE_PRIVATE);
        CompoundButton toggle = (CompoundButton) app.find("notificationSwitch");
        assertTrue(app.tap("notificationSwitch"));
        assertFalse("off until the permission is granted", toggle.isChecked());
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(app.top()).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        app.top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        app.settle();
        assertTrue(toggle.isChecked());
        assertTrue(prefs.getBoolean("notification_enabled", false));
        app.tap("notificationSwitch");
        assertFalse(prefs.getBoolean("notification_enabled", true));
    }

    /** The district and ULB selector saves the picked pair in app_pref and closes; without a ULB its field says so and nothing is saved. */
    @Test
    public void onboardingSavesThePickedDistrictAndUlb() throws Exception {
        AppDriver app = new AppDriver().launch().startActivity(OnboardingActivity.class.getName());
        assertTrue(app.pick("districtField", "North District"));
        assertTrue(app.tap("submitBtn"));
        assertEquals("Select ULB.", errorOf(app, "ulbField"));
        assertFalse(appPrefs().contains("district_name"));

        assertTrue(app.pick("ulbField", "Riverside Municipal Board"));
        assertTrue(app.tap("submitBtn"));
        assertEquals("North District", appPrefs().getString("district_name", null));
        assertEquals(1, appPrefs().getInt("district_id", 0));
        assertEquals("Riverside Municipal Board", appPrefs().getString("ulb_name", null));
        assertEquals(102, appPrefs().getInt("ulb_id", 0));
        assertFalse("the selector closed", app.top() instanceof OnboardingActivity);
    }

    /** The image compress screen: a picture picked in the gallery is compressed into the app's image store and its file shown. */
    @Test
    public void aPickedImageIsCompressedAndItsFileShown() throws Exception {
        AppDriver app = new AppDriver().startActivity(MainActivity.class.getName());
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.BLUE);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }

        assertTrue(app.tap("pickImageButton"));
        assertTrue(app.answer(android.content.Intent.ACTION_GET_CONTENT, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture))));
        for (int i = 0; i < 10 && ((MainActivity) app.top()).getPendingUrl().isEmpty(); i++) {
            app.settle();
        }

        String path = ((MainActivity) app.top()).getPendingUrl();
        java.io.File compressed = new java.io.File(path);
        assertEquals(new java.io.File(app.top().getFilesDir(), "images/media/tmpStore"), compressed.getParentFile());
        byte[] head = java.util.Arrays.copyOf(java.nio.file.Files.readAllBytes(compressed.toPath()), 2);
        assertEquals("a JPEG", "[-1, -40]", java.util.Arrays.toString(head));
        assertEquals(400, android.graphics.BitmapFactory.decodeFile(path).getWidth());
        assertEquals(path, String.valueOf(((compress.FileChipField) app.find("address")).getChip().getText()));
    }
}
