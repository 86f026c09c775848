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
import tech.jalviro.udd.unified.presentation.app.activity.AppActivity;

/**
 * Screens that no screen of the app opens, started as Android starts them for an intent naming
 * them: the payment screen, "coming soon" and the notification settings.
 */
public class HostStartedScreensTest extends AppTestBase {

    @Test
    public void paymentBackedOutOfIsCancelledAndNothingIsPaid() throws Exception {
        AppDriver app = new AppDriver().startActivity(PrePaymentActivity.class.getName());
        assertTrue(app.tap("payButton"));
        assertEquals(com.lorrovia.atompaynetzsdk.PayActivity.class, app.top().getClass());
        app.back();
        assertNotNull(app.find("Do you want to cancel the transaction?"));
        assertTrue(app.tap("Ok"));
        assertEquals(PrePaymentActivity.class, app.top().getClass());
        assertEquals("Payment Cancelled !", ShadowToast.getTextOfLatestToast());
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
}
