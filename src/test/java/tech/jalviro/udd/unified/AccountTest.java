/*
 * Runs the app end to end through AppDriver against the backend object inherited from AppTestBase.
 * It covers OTP log-in with a resent code, the settings list and profile, logout, the terms and
 * dashboard web pages, password log-in and registration. Each test starts a fresh driver, either
 * from the launcher or through the logIn and passwordLogIn helpers. Besides the screens, several
 * tests check the server side directly: the last OTP issued, the JSON body of the last register
 * request, and the status a saved token now gets.
 */
package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.udd.dashboard.presentation.activity.DashboardActivity;

/**
 * The account's jobs from the launcher against the backend stand-in: resending the log-in OTP, the
 * settings list reached from the home user card, the profile, the terms page and logging out.
 */
public class AccountTest extends AppTestBase {
    /**
     * The phone number most tests log in with; the profile test expects the backend's user for
     * this number.
     */
    private static final String PHONE = "9876543210";

    @Test
    public void resentOtpReplacesTheFirstAndLogsIn() throws Exception {
        AppDriver app = new AppDriver().launch();
        app.type("loginField", PHONE);
        app.tap("loginBtn");
        // The first code is read before the resend so the test can show that the resend issued a
        // different one.
        String first = backend.lastOtp(PHONE);
        assertTrue(app.tap("otpResendLink"));
        // A null from find proves the link disappeared after one tap.
        assertNull("the link hides until the wait is over", app.find("otpResendLink"));
        String second = backend.lastOtp(PHONE);
        assertNotNull(second);
        assertNotEquals(first, second);
        // Only the second code is typed, so reaching the dashboard shows that the resent code is
        // accepted.
        assertTrue(app.type("otpField", second));
        app.tap("loginBtn");
        assertEquals(DashboardActivity.class, app.top().getClass());
    }

    @Test
    public void userCardOpensSettingsAndTheProfileOfTheSignedInUser() throws Exception {
        AppDriver app = logIn(PHONE);
        assertTrue(app.tap("userInfoCard"));
        // The cast gives access to the list's view holders for the divider check below.
        RecyclerView list = (RecyclerView) app.find("settingsGroupOne");
        assertNotNull(app.find("Notifications"));
        // The blank entry between the groups is a divider, not an empty settings row.
        assertTrue(list.findViewHolderForAdapterPosition(2).itemView instanceof com.google.android.material.divider.MaterialDivider);
        assertTrue(app.tap("Profile"));
        assertEquals("Asha Devi", text(app, "userNameView"));
        assertEquals("Citizen", text(app, "userInfoView"));
        // The phone number and email are found by their displayed text, not by view ids.
        assertNotNull(app.find("9876543210"));
        assertNotNull(app.find("asha@example.com"));
    }

    /** Scrolls the settings list to its last row (Logout) and taps it. */
    private static void tapLogoutRow(AppDriver app) throws Exception {
        // Logout is the adapter's last item and may be off screen.
        RecyclerView list = (RecyclerView) app.find("settingsGroupOne");
        // Scrolling and then settling lays the row out, so tap can find it by its text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        assertTrue(app.tap("Logout"));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToOtpLogin() throws Exception {
        AppDriver app = logIn(PHONE);
        // This is the token saved at log-in; an empty string means none was stored.
        String token = appPrefs().getString("access_token", "");
        // Proving the token works before logout makes the later 401 attributable to the logout
        // alone.
        assertEquals(200, statusWith(token));
        app.tap("userInfoCard");
        tapLogoutRow(app);
        assertTrue(app.tap("logoutBtn"));
        assertEquals(AuthActivity.class, app.top().getClass());
        assertNotNull(app.find("loginField"));
        // Every activity the driver still holds is checked, not only the top one, so a dashboard
        // left under the auth screen fails the test.
        for (org.robolectric.android.controller.ActivityController<?> screen : app.stack) {
            assertFalse("the dashboard is gone", screen.get() instanceof DashboardActivity);
        }
        assertFalse(appPrefs().getBoolean("logged_in", false));
        assertEquals("", appPrefs().getString("access_token", ""));
        // The same token, sent after logout, must now be refused.
        assertEquals("the backend dropped the token the app logged out with", 401, statusWith(token));
    }

    /** The status the backend answers a signed-in call (the garbage report) made with this token. */
    private static int statusWith(String token) throws Exception {
        // The token goes in the Authorization header exactly as it is stored in preferences.
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.url() + "api/v1/garbage-collections?page=1")
                .header("Authorization", token).build();
        // try-with-resources closes the response; only its status code is read.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.code();
        }
    }

    @Test
    public void termsLinkOpensThePrivacyPolicyPage() throws Exception {
        AppDriver app = new AppDriver().launch();
        assertTrue(app.tap("privacyPolicyBtn"));
        assertEquals(dev.gartatia.common.common_presentation.activity.CommonPresentationActivity.class, app.top().getClass());
        assertNotNull(app.find("Terms and Privacy Policy"));
        // pageShown, from AppTestBase, gives the URL the web view shows; it must be the backend's
        // privacy-policy path.
        assertEquals(backend.url() + "privacy-policy", pageShown(app));
    }

    @Test
    public void superAdminViewsTheDashboardPage() throws Exception {
        // A different account, one the backend must treat as a super admin, so that
        // viewDashboardBtn is shown.
        AppDriver app = logIn("9876543212");
        assertTrue(app.tap("viewDashboardBtn"));
        assertNotNull(app.find("Dashboard"));
        assertEquals(backend.url() + "app/super-admin/stats", pageShown(app));
    }

    /** The auth screen with its graph opened at the password log-in, as the graph's host would open it. */
    private static AppDriver passwordLogIn() throws Exception {
        AppDriver app = new AppDriver().launch();
        // Opens the password log-in destination directly instead of tapping through to it.
        assertTrue(app.open("loginFragment"));
        return app;
    }

    @Test
    public void passwordLogInShowsTheServersFieldErrorsThenSignsIn() throws Exception {
        AppDriver app = passwordLogIn();
        app.type("loginField", "asha@example.com");
        // The first attempt has no password, so the field error must come back.
        assertTrue(app.tap("loginBtn"));
        // errorOf reads the error shown on the named field's layout.
        assertEquals("The password field is required.", errorOf(app, "passwordField"));
        app.type("passwordField", "wrong-password");
        assertTrue(app.tap("loginBtn"));
        assertEquals("These credentials do not match our records.", errorOf(app, "loginField"));
        assertEquals(AuthActivity.class, app.top().getClass());
        app.type("passwordField", "password123");
        assertTrue(app.tap("loginBtn"));
        assertEquals(DashboardActivity.class, app.top().getClass());
        assertFalse(appPrefs().getString("access_token", "").isEmpty());
    }

    @Test
    public void signUpFromThePasswordLogInIsCheckedHereAndAtTheServer() throws Exception {
        AppDriver app = passwordLogIn();
        assertTrue(app.tap("createAccountBtn"));
        // A five-digit phone number with no name must fail the app's own checks on both fields.
        app.type("phoneField", "98765");
        assertTrue(app.tap("registerBtn"));
        assertEquals("Enter your full name.", errorOf(app, "nameField"));
        assertEquals("Enter 10 digit valid phone number.", errorOf(app, "phoneField"));
        app.type("nameField", "Ravi Kumar");
        // This email already belongs to an existing account, so only the server can reject it.
        app.type("emailField", "asha@example.com");
        app.type("passwordField", "secret123");
        app.type("phoneField", "9123456780");
        app.tap("genderMaleRadioBtn");
        app.type("dobField", "01-01-1990");
        assertTrue(app.tap("registerBtn"));
        assertEquals("The email has already been taken.", errorOf(app, "emailField"));
        app.type("emailField", "ravi@example.com");
        assertTrue(app.tap("registerBtn"));
        assertNotNull(app.find("Your account has been created successfully ! \nLogin with your Login id (Email or Phone Number) and Password."));
        // Reads the JSON body of the last POST to v1/register to check which gender value the male
        // radio button sent.
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                backend.lastRequest("POST", "v1/register").getBody().readUtf8()).getAsJsonObject();
        assertEquals("male", sent.get("gender").getAsString());
    }

    @Test
    public void signUpWithoutAGenderIsSentWithNone() throws Exception {
        AppDriver app = passwordLogIn();
        assertTrue(app.tap("createAccountBtn"));
        app.type("nameField", "Meena Roy");
        app.type("emailField", "meena@example.com");
        app.type("passwordField", "secret123");
        app.type("phoneField", "9123456781");
        app.type("dobField", "01-01-1990");
        assertTrue(app.tap("registerBtn"));
        assertNotNull(app.find("Your account has been created successfully ! \nLogin with your Login id (Email or Phone Number) and Password."));
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(
                backend.lastRequest("POST", "v1/register").getBody().readUtf8()).getAsJsonObject();
        // With no radio button chosen, gender is still present in the body, sent as an empty
        // string.
        assertEquals("", sent.get("gender").getAsString());
    }

    @Test
    public void registerTermsLinkOpensThePrivacyPolicyPage() throws Exception {
        AppDriver app = passwordLogIn();
        assertTrue(app.tap("createAccountBtn"));
        assertTrue(app.tap("privacyPolicyBtn"));
        // The register screen's link must reach the same privacy-policy page.
        assertEquals(backend.url() + "privacy-policy", pageShown(app));
    }
}
