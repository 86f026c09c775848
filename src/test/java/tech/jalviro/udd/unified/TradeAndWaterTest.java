package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import navargs.WaterConnectionApplyActivityArgs;
import tech.jalviro.services.property_assessment.search.activity.search.AssessmentSearchActivity;
import tech.jalviro.udd.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.udd.services.trade.presentation.activity.TradeServiceActivity;
import tech.jalviro.udd.services.water.presentation.activity.apply.NorveZoApplyActivity;
import tech.jalviro.udd.services.water.presentation.activity.service.WaterServiceActivity;

public class TradeAndWaterTest extends AppTestBase {
    private static final String PHONE = "9876543210";

    /** The trade menu's apply action leads to the unavailable screen, whose button closes the menu. */
    @Test
    public void tradeMenuApplyLeadsToUnavailableScreen() throws Exception {
        AppDriver app = logIn(PHONE);
        assertTrue(app.tap("Trade Licence"));
        assertEquals(TradeServiceActivity.class, app.top().getClass());
        assertNotNull(app.find("My Applications"));
        assertTrue(app.tap("Apply Trade Licence"));
        assertNotNull(app.find("Service Unavailable"));
        assertTrue(app.tap("errorActionBtn"));
        assertEquals(DashboardActivity.class, app.top().getClass());
    }

    /**
     * "Apply for Water Connection" opens the property search; a UIN sends an OTP to
     * the holder's registered phone, the OTP shows the property, and the property found opens the
     * water connection application.
     */
    @Test
    public void waterApplySearchesThePropertyByOtpAndOpensTheApplication() throws Exception {
        AppDriver app = logIn(PHONE);
        String loginOtp = backend.lastOtp(PHONE);
        assertTrue(app.tap("Water Connection"));
        assertEquals(WaterServiceActivity.class, app.top().getClass());
        assertTrue(app.tap("Apply for Water Connection"));
        assertEquals(AssessmentSearchActivity.class, app.top().getClass());
        app.type("assessmentSearchField", "UIN1010000001");
        app.tap("searchBtn");
        String otp = backend.lastOtp(PHONE);
        assertNotEquals("an OTP went to the holder's phone", loginOtp, otp);
        assertNotNull(app.find("An OTP has been sent to the registered property holder phone number."));
        app.type("otpField", otp);
        app.tap("confirmBtn");
        assertNotNull(app.find("Hari Devi"));
        assertNotNull(app.find("100200300401"));
        app.tap("submitOtpBtn");
        assertEquals(NorveZoApplyActivity.class, app.top().getClass());
        PelreVexSearchDetailsModel property = WaterConnectionApplyActivityArgs.fromBundle(app.top().getIntent().getExtras()).pelreVexSearchDetailsModel;
        assertEquals("UIN1010000001", property.getConsumer_uin());
        assertEquals("Asha Devi", property.getConsumer_name());
    }

    /** A UIN the server does not know sends no OTP and shows the not-found message. */
    @Test
    public void unknownUinShowsNotFound() throws Exception {
        AppDriver app = logIn(PHONE);
        app.tap("Water Connection");
        app.tap("Apply for Water Connection");
        app.type("assessmentSearchField", "UIN999");
        app.tap("searchBtn");
        assertNotNull(app.find("No records of your holding is found!"));
        assertNull(app.find("otpField"));
    }

    /** Step 1 of the application opened from the property found, filled in and sent; step 2 shows. */
    private static AppDriver waterApplicationStep2() throws Exception {
        AppDriver app = logIn(PHONE);
        app.tap("Water Connection");
        app.tap("Apply for Water Connection");
        app.type("assessmentSearchField", "UIN1010000001");
        app.tap("searchBtn");
        app.type("otpField", backend.lastOtp(PHONE));
        app.tap("confirmBtn");
        app.tap("submitOtpBtn");

        assertNotNull(app.find("North City Municipal Corporation"));
        assertTrue(app.pick("connectionTypeField", "Domestic"));
        assertTrue(app.pick("propertyTypeField", "Residential"));
        assertTrue(app.pick("propertySubTypeField", "Apartment"));
        app.type("floorField", "2");
        app.type("usersField", "5");
        app.type("demandField", "600");
        app.tap("Piped Water");
        app.tap("Tankers");
        app.tap("submitBtn");
        assertEquals("Asha Devi", text(app, "nameField"));
        return app;
    }

    /**
     * The application in three steps from the property found: the property (connection,
     * property type and subtype, counts, water sources), the applicant with a photo taken with the
     * camera, and the identity document, photographed too. Sent without a document type it is
     * refused and the field shows why; with one, the success sheet shows the reference number of
     * what the backend stored, and Done closes the application.
     */
    @Test
    public void waterConnectionApplicationIsSentInThreeSteps() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppDriver app = waterApplicationStep2();
        app.type("emailField", "asha@example.com");
        app.type("addressField", "12 Station Road");
        app.type("cityField", "North City");
        app.type("pincodeField", "781001");
        takePhoto(app);
        assertNotNull("the cropped photo shows", await(app, "uploadPreview"));
        app.tap("submitBtn");

        app.tap("submitBtn");
        assertNotNull(app.find("Select the document."));
        takePhoto(app);
        assertNotNull("the cropped document shows", await(app, "uploadPreview"));
        app.tap("submitBtn");
        assertEquals("The document type field is required.", String.valueOf(((TextView) app.find("documentTypeField")).getError()));
        assertNull(app.find("referenceNoView"));

        assertTrue(app.pick("documentTypeField", "Aadhaar card"));
        app.tap("submitBtn");
        String shown = text(app, "referenceNoView");
        assertTrue(shown, shown.startsWith("Your application reference no. is : WTR"));
        JsonObject stored = backend.application(shown.substring(shown.indexOf("WTR")));
        assertNotNull(stored);
        assertEquals("101", stored.get("ulb").getAsString());
        assertEquals("apartment", stored.get("property_subtype").getAsString());
        assertEquals("piped-water,tankers", stored.get("existing_watersource").getAsString());
        assertEquals("100200300401", stored.get("consumer_no").getAsString());
        assertEquals("aadhaar", stored.get("identity_documenttype").getAsString());
        assertTrue(stored.get("photo").getAsString().startsWith(backend.url()));
        assertTrue(stored.get("identity_document").getAsString().startsWith(backend.url()));

        app.tap("doneBtn");
        assertEquals(WaterServiceActivity.class, app.top().getClass());
    }

    /** With the camera refused for good, the photo field's Camera shows the step's own dialog pointing to the app settings. */
    @Test
    public void cameraRefusedForGoodShowsTheStepsDialog() throws Exception {
        AppDriver app = waterApplicationStep2();
        assertTrue(app.tap("fieldHolder"));
        assertTrue(app.tapItem("Camera"));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(app.top()).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        app.top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        app.settle();
        assertNotNull(app.find("Action Required !"));
        assertNotNull(app.find("You need to allow the requested permissions to complete the requested task. Enable permissions from App Settings."));
        assertTrue(app.tap("App Settings"));
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app.top()).getNextStartedActivityForResult().intent.getAction());
    }
}
