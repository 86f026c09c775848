/*
 * Drives a new property assessment end to end through the app's own screens, as a logged-in user
 * would, and checks each step against what the test backend then holds. The form flow is layered:
 * openAssessmentForm logs in and reaches PelreVexActivity, fillDetails enters the fields both
 * roles share, fillAssessment adds a citizen's District and ULB picks, and saveAssessment submits
 * and lands on AssessmentFloorActivity. Each test picks the layer it needs and then reads the
 * backend's copy through storedProperty, which calls the backend directly with the access token
 * the log-in left in the app's preferences.
 */
package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivity;
import tech.jalviro.udd.services.property_tax.activity.assessment.PelreVexActivity;
import tech.jalviro.udd.services.property_tax.activity.assessment.complete.AssessmentCompleteActivity;
import tech.jalviro.udd.services.property_tax.activity.assessment.floor.AssessmentFloorActivity;

/**
 * A new property assessment from the property services menu, against the backend stand-in: the
 * form (district, ULB, ward, road, land area), its electricity connections, its floors and the
 * submitted screen.
 */
public class AssessmentTest extends AppTestBase {
    /** Logs in by OTP and opens Property Tax -> Assessment of Property. */
    private static AppDriver openAssessmentForm(String phone) throws Exception {
        // Each test builds a fresh app, so state carries over only through the backend and the
        // shared preferences file.
        AppDriver app = logIn(phone);
        assertTrue(app.tap("Property Tax"));
        assertTrue(app.tap("Assessment of Property"));
        // The class on top proves the two taps reached the form; settle inside tap has already
        // pushed the started activity.
        assertEquals(PelreVexActivity.class, app.top().getClass());
        return app;
    }

    /**
     * The form's details: ward 2, College Lane, the applicant, and 1 bigha 2 katha 3 lecha (20592
     * sq. ft. once the form has worked it out).
     */
    private static void fillDetails(AppDriver app, String applicant, String applicantPhone) throws Exception {
        // Ward and Road are found by their hint and picked from the drop-down's adapter; pick
        // returns false when the item is not in the list.
        assertTrue(app.pick("Ward", "Ward No. 2"));
        assertTrue(app.pick("Road", "College Lane"));
        // The return values of type are not checked here: when no field with that hint shows, type
        // returns false without failing, so a missing field only shows up in a later assertion.
        app.type("Applicant name", applicant);
        app.type("Father / guardian / husband name", "Ram Roy");
        app.type("Phone number", applicantPhone);
        app.type("Address", "5 College Lane");
        app.type("Bigha", "1");
        app.type("Katha", "2");
        app.type("Lecha", "3");
        // The form works the total out a second after the last change.
        for (int i = 0; i < 20 && !"20592.0".equals(text(app, "totalLandField")); i++) {
            app.settle();
        }
        assertEquals("20592.0", text(app, "totalLandField"));
    }

    /** A citizen's form filled in, in North District's municipal corporation. */
    private static AppDriver fillAssessment(String applicant, String applicantPhone) throws Exception {
        // Logs in as 9876543210, where the officer test uses 9876543211 and picks no District or
        // ULB.
        AppDriver app = openAssessmentForm("9876543210");
        assertTrue(app.pick("District", "North District"));
        assertTrue(app.pick("ULB / Municipal Board", "North City Municipal Corporation"));
        fillDetails(app, applicant, applicantPhone);
        return app;
    }

    /** Saves a citizen's filled form as a house without a holding number (no connection needed). */
    private static AppDriver saveAssessment(String applicant) throws Exception {
        AppDriver app = fillAssessment(applicant, "9812345678");
        app.tap("houseWithoutHoldingNumberYes");
        app.tap("Submit");
        // The floor screen on top shows that the save was accepted and the form started the next
        // activity.
        assertEquals(AssessmentFloorActivity.class, app.top().getClass());
        return app;
    }

    /** The citizen's properties as the backend holds them (GET v1/assessment/details). */
    private static JsonObject storedProperty(String applicant) throws Exception {
        // Stored as the app sends it: "<token_type> <access_token>".
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("app_pref", Context.MODE_PRIVATE)
                .getString("access_token", "");
        // The header carries the stored string as it is; when no token is stored it is sent empty.
        Request request = new Request.Builder().url(backend.url() + "api/v1/assessment/details")
                .header("Authorization", token).header("Accept", "application/json").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonArray data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data");
            JsonObject found = null;
            // The loop does not stop at the first match, so when several stored entries share the
            // applicant name the last one wins; with none, the method returns null, which the
            // refused-phone test relies on.
            for (JsonElement e : data) {
                if (applicant.equals(e.getAsJsonObject().get("applicant_name").getAsString())) {
                    found = e.getAsJsonObject();
                }
            }
            return found;
        }
    }

    @Test
    public void citizenSavesAnAssessmentAndGoesOnToItsFloors() throws Exception {
        saveAssessment("Bina Roy");
        JsonObject stored = storedProperty("Bina Roy");
        assertNotNull("the backend holds the assessment", stored);
        assertEquals("North City Municipal Corporation", stored.get("ulb_name").getAsString());
        assertEquals("2", stored.get("ward_number").getAsString());
        assertEquals("College Lane", stored.get("road_name").getAsString());
        assertEquals("9812345678", stored.get("phone").getAsString());
        // A house submitted without a holding number is expected to be stored with mutation_status
        // "no".
        assertEquals("no", stored.get("mutation_status").getAsString());
    }

    @Test
    public void refusedPhoneNumberShowsUnderThePhoneField() throws Exception {
        // A 5-digit phone reaches the backend, which refuses it, so the form stays on top and
        // shows the backend's message under the field.
        AppDriver app = fillAssessment("Chandan Roy", "12345");
        app.tap("houseWithoutHoldingNumberYes");
        app.tap("Submit");
        assertEquals(PelreVexActivity.class, app.top().getClass());
        assertEquals("The phone must be a valid 10 digit mobile number.", errorOf(app, "mobileNumberField"));
        assertNull("nothing stored", storedProperty("Chandan Roy"));
    }

    @Test
    public void officerFormTakesDistrictAndUlbFromTheSession() throws Exception {
        AppDriver app = openAssessmentForm("9876543211");
        // find also returns null for a view that is present but not VISIBLE, so a hidden selector
        // passes this check as well.
        assertNull("no district choice", app.find("districtSelector"));
        fillDetails(app, "Dipen Roy", "9812345678");
        app.tap("houseWithoutHoldingNumberYes");
        app.tap("Submit");
        assertEquals(AssessmentFloorActivity.class, app.top().getClass());
        assertEquals("the officer's own ULB", "North City Municipal Corporation",
                storedProperty("Dipen Roy").get("ulb_name").getAsString());
    }

    @Test
    public void connectionsAreCheckedAddedAndRemovedBeforeSaving() throws Exception {
        AppDriver app = fillAssessment("Esha Roy", "9812345678");
        // With a holding number and no "Yes" for a house without one, the form asks for at least
        // one TORVIREN connection before it will submit.
        app.type("Holding number", "H-55");
        app.tap("Submit");
        assertEquals("Add your TORVIREN Consumer numbers.", text(app, "torvirenConsumerErrorView"));

        assertTrue(app.tap("Add connection"));
        app.type("Consumer number", "999999999999");
        app.tap("Validate");
        assertNotNull("an unknown number is refused", app.find("Invalid TORVIREN Consumer number."));
        // The connection's Save button shows only once a number has been validated.
        assertNull(app.find("saveBtn"));
        app.type("Consumer number", "100200300401");
        app.tap("Validate");
        // Validation fills the consumer's name from the backend's record for that number.
        assertEquals("Asha Devi", text(app, "torvirenConsumerNameField"));
        app.tap("Save");
        assertTrue(app.tap("Add connection"));
        app.type("Consumer number", "100200300402");
        app.tap("Validate");
        app.tap("Save");
        assertNotNull(app.find("Bikash Roy"));
        // The first connection is taken off again.
        app.tap("Remove");
        assertNull(app.find("Asha Devi"));

        app.tap("Submit");
        assertEquals(AssessmentFloorActivity.class, app.top().getClass());
        JsonArray connections = storedProperty("Esha Roy").getAsJsonArray("torviren_connections");
        // Only the second connection is left, so the backend holds exactly one, with its number.
        assertEquals(1, connections.size());
        assertEquals("100200300402", connections.get(0).getAsJsonObject().get("consumer_number").getAsString());
    }

    @Test
    public void floorIsAddedToTheSavedAssessment() throws Exception {
        AppDriver app = saveAssessment("Farid Roy");
        assertTrue(app.tap("Add Floor"));
        // The construction year already reads 1986 before anything is typed into it.
        assertEquals("1986", text(app, "constructionYearField"));
        assertTrue(app.pick("Construction type", "RCC Floor 1"));
        assertTrue(app.pick("Building usage", "Self Residential"));
        app.type("Total area (sq. ft.)", "850");
        app.tap("Save");
        assertNotNull(app.find("Type of Construction: RCC Floor 1"));
        assertNotNull(app.find("Total Area (Sq. ft): 850"));
        assertEquals("Next", text(app, "nextBtn"));
        JsonObject floor = storedProperty("Farid Roy").getAsJsonArray("floor_areas").get(0).getAsJsonObject();
        // The backend stores each picked label as a lower-case code with underscores.
        assertEquals("rcc_floor_1", floor.get("construction_type").getAsString());
        assertEquals("1986", floor.get("construction_year").getAsString());
        assertEquals("self_residential", floor.get("building_type").getAsString());
        assertEquals("850", floor.get("land_area").getAsString());
    }

    @Test
    public void completeScreenShowsTheUinAndOpensTheApplicationCopy() throws Exception {
        AppDriver app = saveAssessment("Gita Roy");
        app.tap("Skip");
        assertEquals(AssessmentCompleteActivity.class, app.top().getClass());
        String uin = storedProperty("Gita Roy").get("uin").getAsString();
        assertTrue(text(app, "successMessageView").contains("Your application UIN is " + uin));
        // performClick is called directly, not through tap, because tap's settle would take the
        // started intent off the queue before the next line could read it.
        app.find("applicationDownloadBtn").performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith(backend.url() + "propertytax/"));
        assertTrue(view.getDataString().endsWith("/applicationcopy"));
        // Going back from the complete screen returns to the property services menu, not to the
        // form.
        app.tap("Go back");
        assertEquals(PropertyTaxActivity.class, app.top().getClass());
    }
}
