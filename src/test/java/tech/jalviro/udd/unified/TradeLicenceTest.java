package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import app.trade.fragment.TradePropertyDirections;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.udd.services.trade.presentation.activity.application.SolnoVelActivity;

/** The trade licence application, opened as the property search's result opens it. */
public class TradeLicenceTest extends AppTestBase {
    private static final String PHONE = "9876543210";

    /**
     * Logs in and starts the application as CallbackDispatcher case 15 does with the property the
     * search found (UIN1010000001): TradePropertyDirections' arguments to SolnoVelActivity.
     */
    private static AppDriver openApplication() throws Exception {
        AppDriver app = logIn(PHONE);
        PelreVexSearchDetailsModel property = new PelreVexSearchDetailsModel("Asha Devi", "Hari Devi", "UIN1010000001", "101",
                "North City Municipal Corporation", "Station Road", "12 Station Road, North City", PHONE, "1", null, "100200300401");
        app.start(new Intent(RuntimeEnvironment.getApplication(), SolnoVelActivity.class)
                .putExtras(new TradePropertyDirections(property).getArguments()));
        return app;
    }

    /** Step 2's mobile number and the OTP typed for it (the one the backend sent, or another). */
    private static void verifyPhone(AppDriver app, String otp) throws Exception {
        app.type("mobileNumberField", PHONE);
        assertTrue(app.tap("requestOtpBtn"));
        app.type("otpField", otp == null ? backend.lastOtp(PHONE) : otp);
        assertTrue(app.tap("verifyOtpBtn"));
    }

    /** Picks a photo from the gallery for the next empty document field and saves it on the crop screen. */
    private static void pickDocument(AppDriver app, String name) throws Exception {
        assertTrue(app.tap("Tap to add a photo"));
        assertTrue(app.tapItem("Gallery"));
        assertTrue(app.answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(PermitsTest.photo(name))));
        assertTrue(app.tap("saveBtn"));
    }

    @Test
    public void tradeLicenceIsAppliedInThreeStepsWithItsDocuments() throws Exception {
        AppDriver app = openApplication();
        assertEquals("UIN1010000001", text(app, "assessmentField"));
        assertEquals("North City Municipal Corporation", text(app, "ulbNameField"));
        assertTrue(app.pick("businessTypeField", "Propreitorship Firm"));
        app.type("tradeOwnerNameField", "Asha Devi");
        app.type("guardianNameField", "Hari Devi");
        app.type("ageField", "42");
        app.type("tradeNameField", "Asha General Store");
        app.type("tradeAddressField", "14 Station Road, North City");
        app.type("roadNumberField", "7");
        app.tap("submitBtn");

        verifyPhone(app, null);
        assertNotNull(app.find("mobileVerifiedView"));
        app.type("panField", "ABCDE1234F");
        app.tap("submitBtn");
        assertEquals("Select licence type.", errorOf(app, "licenceTypeField"));
        assertTrue(app.pick("licenceTypeField", "Permanent licence"));
        // the ULB's trades of that licence type, GET v2/licensetypes/1/ulb/101, with their fees
        assertTrue(app.pick("tradeTypeField", "General store"));
        assertNotNull(app.find("₹ 2000"));
        app.tap("submitBtn");

        pickDocument(app, "trade-identity");
        pickDocument(app, "trade-address");
        int before = backend.applications("trade_licence").size();
        app.tap("submitBtn");
        List<String> refs = backend.applications("trade_licence");
        assertEquals(before + 1, refs.size());
        assertEquals("Your application reference no. is : " + refs.get(before), text(app, "referenceNoView"));
        JsonObject stored = backend.application(refs.get(before));
        assertEquals("101", stored.get("ulb").getAsString());
        assertEquals("Propreitorship Firm", stored.get("trade_category").getAsString());
        assertEquals("UIN1010000001", stored.get("assessment_no").getAsString());
        assertEquals("general_store", stored.get("trade_type").getAsString());
        assertEquals("no", stored.get("income_tax_paid").getAsString());
        assertTrue(stored.get("identityDocument").getAsString().startsWith(backend.url()));
        assertTrue(stored.get("addressDocument").getAsString().startsWith(backend.url()));

        assertTrue(app.tap("Done"));
        assertEquals(tech.jalviro.udd.dashboard.presentation.activity.DashboardActivity.class, app.top().getClass());
    }

    /** A wrong OTP is refused on the OTP field, and the form does not go on without a verified number. */
    @Test
    public void wrongOtpIsRefused() throws Exception {
        AppDriver app = openApplication();
        app.tap("submitBtn");
        verifyPhone(app, "000000");
        assertEquals("Invalid OTP or the provided OTP is expired.", errorOf(app, "otpField"));
        app.tap("submitBtn");
        assertEquals("Validate your mobile number with otp.", errorOf(app, "mobileNumberField"));
    }
}
