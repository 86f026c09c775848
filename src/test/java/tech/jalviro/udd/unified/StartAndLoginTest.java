/*
 * Launches the app through AppDriver and checks which activity comes to the top for the
 * `logged_in` flag in `appPrefs`, then drives the OTP log-in. In that log-in a phone number goes
 * into `loginField`, `loginBtn` is tapped, the backend's issued code is typed into `otpField`, and
 * `loginBtn` is tapped again. Later tests read what the log-in leaves behind: the flag and token,
 * the dashboard's banners and bindings, and the notification request. Others check refusals of a
 * wrong OTP and a short number, and that a field error survives a Parcel.
 */
package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.widget.TextView;
import app.common.ResponseProcessor;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;
import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.udd.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivity;

/**
 * The app from its launcher: routing by the stored log-in state, and log-in by phone number and
 * OTP against the backend stand-in, as a person does it on the screens.
 */
public class StartAndLoginTest extends AppTestBase {
    /**
     * This number logs in as a citizen; `9876543211` below logs in with the officer's menu.
     */
    private static final String PHONE = "9876543210";

    @Test
    public void launcherOpensOtpLoginWhenLoggedOut() throws Exception {
        AppDriver app = new AppDriver().launch();
        assertEquals(AuthActivity.class, app.top().getClass());
        assertNotNull(app.find("loginField"));
    }

    @Test
    public void launcherOpensDashboardWhenLoggedIn() throws Exception {
        // Only the flag is set, and it is enough for routing; `commit` writes it synchronously
        // before the launch reads it.
        appPrefs().edit().putBoolean("logged_in", true).commit();
        AppDriver app = new AppDriver().launch();
        assertEquals(DashboardActivity.class, app.top().getClass());
    }

    @Test
    public void otpLoginOpensDashboardAndKeepsSession() throws Exception {
        AppDriver app = logIn(PHONE);
        assertEquals(DashboardActivity.class, app.top().getClass());
        // A log-in leaves both the flag and a non-empty `access_token` in the prefs.
        assertTrue(appPrefs().getBoolean("logged_in", false));
        assertFalse(appPrefs().getString("access_token", "").isEmpty());
        dev.gartatia.common.component.banner.carousel.CarouselBanner banners =
                (dev.gartatia.common.component.banner.carousel.CarouselBanner) app.find("staticBannerView");
        assertEquals("the backend's banners show on the home screen", 2, banners.getBanners().size());
    }

    /** The home binding runs its included views' bindings itself, so no rebind stays pending. */
    @Test
    public void homeBindingSettlesWithItsIncludedViewsBound() throws Exception {
        AppDriver app = logIn(PHONE);
        android.view.View view = app.find("userInfoCard");
        while (!(view.getTag(R.id.dataBinding) instanceof androidx.databinding.ViewDataBinding)) view = (android.view.View) view.getParent();
        assertFalse(((androidx.databinding.ViewDataBinding) view.getTag(R.id.dataBinding)).hasPendingBindings());
    }

    @Test
    public void homeAsksForTheNotificationPermissionUntilItIsAnswered() throws Exception {
        AppDriver app = logIn(PHONE);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(app.top()).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // A result of -1 is PackageManager.PERMISSION_DENIED, and passing it to the activity
        // counts as the user's answer.
        app.top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        app.settle();
        // A fresh launch opens the dashboard with no recorded request, so the answer was
        // remembered.
        AppDriver again = new AppDriver().launch();
        assertEquals(DashboardActivity.class, again.top().getClass());
        assertNull("asked once", org.robolectric.Shadows.shadowOf(again.top()).getLastRequestedPermission());
    }

    @Test
    public void propertyTaxMenuFollowsTheOfficersRole() throws Exception {
        // The officer's number opens `PropertyTaxActivity` with officer entries in place of the
        // citizen's.
        AppDriver app = logIn("9876543211");
        assertTrue(app.tap("Property Tax"));
        assertEquals(PropertyTaxActivity.class, app.top().getClass());
        assertNotNull(app.find("Assessment of Property"));
        assertNotNull(app.find("Wards"));
        assertNull("a citizen's entry", app.find("Pay Property Tax"));
    }

    @Test
    public void garbageReportPagesThroughEveryCollection() throws Exception {
        AppDriver app = logIn(PHONE);
        assertTrue(app.tap("Garbage Collection Report"));
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.find("collectionsHolder");
        assertNotNull(list);
        assertNotNull(app.find("Team B (Sunil Das)"));
        // The stand-in holds 23 collections, 10 a page: all three pages are loaded as the list shows
        // them. While the pager is still loading, its load-state row (header or footer) is one more.
        for (int i = 0; i < 20 && list.getAdapter().getItemCount() != 23; i++) {
            app.settle();
        }
        assertEquals(23, list.getAdapter().getItemCount());
    }

    @Test
    public void clearingAnOtpBoxAfterAnEmptyOneKeepsTheOtpScreenWorking() throws Exception {
        AppDriver app = new AppDriver().launch();
        app.type("loginField", PHONE);
        app.tap("loginBtn");
        android.view.ViewGroup boxes = (android.view.ViewGroup) app.find("otpField");
        while (!(boxes.getChildAt(0) instanceof TextView)) boxes = (android.view.ViewGroup) boxes.getChildAt(0);
        TextView second = (TextView) boxes.getChildAt(1);
        // Filling and clearing box two while box one is empty is the case under test, and the full
        // OTP typed afterwards must still log in.
        second.setText("5");
        second.setText("");
        assertTrue(app.type("otpField", backend.lastOtp(PHONE)));
        app.tap("loginBtn");
        assertEquals(DashboardActivity.class, app.top().getClass());
    }

    @Test
    public void wrongOtpKeepsTheOtpScreenAndLogsNobodyIn() throws Exception {
        AppDriver app = new AppDriver().launch();
        app.type("loginField", PHONE);
        app.tap("loginBtn");
        String otp = backend.lastOtp(PHONE);
        // The wrong code differs from the issued one by construction: `000000`, or `111111` when
        // `000000` was issued.
        String wrong = otp.equals("000000") ? "111111" : "000000";
        app.type("otpField", wrong);
        app.tap("loginBtn");
        assertEquals(AuthActivity.class, app.top().getClass());
        assertNotNull(app.find("otpField"));
        assertFalse(appPrefs().getBoolean("logged_in", false));
    }

    @Test
    public void aRefusalsFieldErrorsSurviveAParcel() {
        // `parseError` reads the 422 body with Gson, and the `otp` array under `errors` becomes
        // the field error.
        ErrorResponse error = ResponseProcessor.parseError(Response.error(422, ResponseBody.create(
                "{\"code\":422,\"message\":\"Invalid OTP\",\"errors\":{\"otp\":[\"Invalid OTP\"]}}",
                MediaType.get("application/json"))), new Gson());
        Parcel parcel = Parcel.obtain();
        ResponseModel.Companion.fromError(error).writeToParcel(parcel, 0);
        // Rewinding to 0 makes `CREATOR` read from the start what `writeToParcel` wrote.
        parcel.setDataPosition(0);
        ResponseModel<?> back = ResponseModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("Invalid OTP", back.getInlineErrors().getAsJsonArray("otp").get(0).getAsString());
    }

    @Test
    public void shortPhoneNumberIsRefusedBeforeAnyCall() throws Exception {
        AppDriver app = new AppDriver().launch();
        // A five-digit number is stopped on the screen: the backend has no OTP for it, and the
        // field shows a non-empty error.
        app.type("loginField", "98765");
        app.tap("loginBtn");
        assertNull(backend.lastOtp("98765"));
        assertNotNull(app.find("loginField"));
        TextView error = (TextView) app.find("textinput_error");
        assertNotNull(error);
        assertNotEquals("", error.getText().toString());
    }
}
