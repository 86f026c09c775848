/*
 * Drives each permit service from the logged-in dashboard through its form and checks the
 * application the backend stored. openService logs in and opens a service and one of its actions,
 * and pickDate, pickPhoto and inputUnder fill single fields. The form builders (filmShootingForm,
 * hallBookingForm, hoardingStep1) fill all but one part and return the driver on that screen, so a
 * success test and a refusal test share them. submit counts the backend's applications of a kind
 * before and after the tap and returns the new one, so it must be called on a form that is ready
 * to send.
 */
package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Permits from the dashboard's service grid: field, hall, film shooting, hoarding, cesspool. */
public class PermitsTest extends AppTestBase {
    /** Logs in as the citizen and opens a service from the dashboard's grid, then one of its actions. */
    private static AppDriver openService(String service, String action) throws Exception {
        // Logs in with the same number that the forms later type into their phone fields.
        AppDriver app = logIn("9876543210");
        assertTrue(app.tap(service));
        assertTrue(app.tap(action));
        return app;
    }

    private static String today() {
        // The day of the month as the date picker labels its cells: on the 7th this gives "7", not
        // "07".
        return String.valueOf(java.time.LocalDate.now().getDayOfMonth());
    }

    /** Opens the date picker of a field and confirms the day given. */
    private static void pickDate(AppDriver app, String field, String day) throws Exception {
        assertTrue(app.tap(field));
        assertTrue(app.tapItem(day));
        assertTrue(app.tap("OK"));
    }

    /**
     * Taps the form's submit button and returns the one application of a kind that the backend
     * stored for it, whose reference number the success sheet shows.
     */
    private static JsonObject submit(AppDriver app, String button, String kind) throws Exception {
        // The count taken before the tap is the index the new reference must have: with 2 stored
        // before, the list must hold 3 and the new one is refs.get(2).
        int before = backend.applications(kind).size();
        assertTrue(app.tap(button));
        List<String> refs = backend.applications(kind);
        assertEquals("one " + kind + " application stored", before + 1, refs.size());
        // The success sheet must show the very reference the backend stored, not just some
        // message.
        assertTrue(text(app, "successMessageView").contains(refs.get(before)));
        return backend.application(refs.get(before));
    }

    @Test
    public void fieldBookingIsSubmittedAndStored() throws Exception {
        AppDriver app = openService("Field Booking", "titleView");
        assertTrue(app.pick("ulbField", "North City Municipal Corporation"));
        // the ULB's fields come from GET v2/fieldbookings/101/rates
        assertTrue(app.pick("fieldField", "Municipal Stadium"));
        app.type("nameField", "Asha Devi");
        app.type("phoneField", "9876543210");
        app.type("organizationField", "Youth Club");
        app.type("purposeField", "Football match");
        app.type("addressField", "12 Lake Road");
        pickDate(app, "startDateField", today());
        pickDate(app, "endDateField", today());
        JsonObject stored = submit(app, "submitBtn", "field");
        // The stored application carries the backend's keys, not the labels picked: ULB 101 for
        // North City Municipal Corporation and "stadium" for Municipal Stadium.
        assertEquals("101", stored.get("ulb").getAsString());
        assertEquals("stadium", stored.get("field_type").getAsString());
        assertEquals("Youth Club", stored.get("organization_name").getAsString());
        // Field booking stores its dates zero-padded day-month-year, unlike film shooting's "d MMM
        // yyyy".
        String date = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertEquals(date, stored.get("start_date").getAsString());
    }

    /** The input under a heading of a dynamic form (FormBuilder), where hints repeat. */
    private static android.widget.EditText inputUnder(AppDriver app, String heading) {
        // The heading's parent group is taken to hold that heading's input; hints repeat across
        // this dynamic form, so typing by hint could reach the wrong field.
        android.view.View title = app.find(heading);
        assertNotNull("shows " + heading, title);
        android.view.ViewGroup field = (android.view.ViewGroup) title.getParent();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(field);
        // Breadth-first over the group, so the first EditText at the shallowest level wins.
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        // No input under the heading fails the test at once rather than returning null.
        throw new AssertionError("no input under " + heading);
    }

    /** Opens the film-shooting form and fills it but its contact person, with this GST number. */
    private static AppDriver filmShootingForm(String gst) throws Exception {
        // Everything but the contact person is filled, so a submit is refused until a test adds
        // it.
        AppDriver app = openService("Film Shooting", "Apply for Film Shooting");
        // the ULB drop-down of the dynamic form is filled from GET v2/ulbs
        assertTrue(app.pick("Select ULB.", "Riverside Municipal Board"));
        app.type("Enter agency name.", "Lens Studio");
        app.type("10 digit phone number", "9876543210");
        inputUnder(app, "GST Number").setText(gst);
        inputUnder(app, "Trade Licence number").setText("TL-7788");
        app.type("Write here...", "Riverside ghat");
        // The two date fields are found by the text they show before a date is picked.
        pickDate(app, "1 Jan 1900", today());
        pickDate(app, "31 Jan 1900", today());
        inputUnder(app, "Number of People").setText("25");
        return app;
    }

    @Test
    public void filmShootingFormIsSubmittedUnderItsFieldNames() throws Exception {
        AppDriver app = filmShootingForm("ABCDE1234F");
        inputUnder(app, "Contact person name").setText("Ravi Kumar");
        JsonObject stored = submit(app, "submitBtn", "film_shooting");
        // Film shooting stores Riverside Municipal Board as ULB 102 and its end date as "d MMM
        // yyyy" in English, a different date format from field booking's.
        assertEquals("102", stored.get("ulb").getAsString());
        assertEquals("ABCDE1234F", stored.get("gst").getAsString());
        assertEquals("25", stored.get("no_of_people").getAsString());
        String date = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.ENGLISH));
        assertEquals(date, stored.get("end_date").getAsString());
    }

    @Test
    public void filmShootingShowsTheServersRefusalAndTakesAWholeGstNumber() throws Exception {
        // A 15-character GST number, longer than the 10-character one of the other film test, must
        // reach the backend whole.
        AppDriver app = filmShootingForm("22ABCDE1234F1Z5");
        // Nothing new may be stored while the contact person is missing; the server's message must
        // show on the form instead.
        int stored = backend.applications("film_shooting").size();
        assertTrue(app.tap("submitBtn"));
        assertNotNull(app.find("The contact person field is required."));
        assertEquals(stored, backend.applications("film_shooting").size());
        inputUnder(app, "Contact person name").setText("Ravi Kumar");
        assertEquals("22ABCDE1234F1Z5", submit(app, "submitBtn", "film_shooting").get("gst").getAsString());
    }

    /** A small PNG in the app's cache, as a gallery would hand one over. */
    static android.net.Uri photo(String name) throws Exception {
        // A 120 by 80 PNG in the cache directory, handed over as a file URI like a gallery result.
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(120, 80, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.rgb(30, 120, 200));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return android.net.Uri.fromFile(file);
    }

    /** Fills the hall booking form but its document. */
    private static AppDriver hallBookingForm() throws Exception {
        // Fills everything but the document, so one test uploads it and the other submits without
        // it.
        AppDriver app = openService("Hall Booking", "Apply for Hall Booking");
        assertTrue(app.pick("ulbField", "North City Municipal Corporation"));
        // the halls come from GET v2/hallbookings/101/rates, each shown as a card
        assertTrue(app.pick("propertyField", "Town Hall"));
        app.type("nameField", "Asha Devi");
        app.type("phoneField", "9876543210");
        app.type("organizationField", "Youth Club");
        app.type("purposeField", "Annual meeting");
        app.type("addressField", "12 Lake Road");
        pickDate(app, "Start Date", today());
        pickDate(app, "End Date", today());
        return app;
    }

    @Test
    public void hallBookingUploadsItsCroppedDocumentAndIsStored() throws Exception {
        AppDriver app = hallBookingForm();
        // The document must go through the gallery and the crop screen before submit.
        pickPhoto(app, "hall-document");
        JsonObject stored = submit(app, "submitBtn", "hall");
        assertEquals("town_hall", stored.get("property_type").getAsString());
        assertEquals("Annual meeting", stored.get("purpose").getAsString());
        // the document was uploaded first (POST v1/uploads) and the booking names the stored file
        assertTrue(stored.get("document").getAsString().startsWith(backend.url()));
    }

    @Test
    public void hallBookingWithoutDocumentShowsTheServersRefusal() throws Exception {
        AppDriver app = hallBookingForm();
        // Without a document the count must stay the same and the form stays open with the
        // server's message, which must mention the document in any case.
        int stored = backend.applications("hall").size();
        app.tap("submitBtn");
        assertEquals(stored, backend.applications("hall").size());
        assertNotNull(app.find("nameField"));
        String error = text(app, "errorView");
        assertTrue(error, error.toLowerCase().contains("document"));
    }

    /** Picks an image from the gallery for an image field and saves it on the crop screen. */
    private static void pickPhoto(AppDriver app, String name) throws Exception {
        // The image field opens a chooser, and its Gallery item sends an ACTION_GET_CONTENT intent
        // that answer replies to with the photo.
        assertTrue(app.tap("fieldHolder"));
        assertTrue(app.tapItem("Gallery"));
        assertTrue("the gallery was asked for an image", app.answer(android.content.Intent.ACTION_GET_CONTENT, android.app.Activity.RESULT_OK, new android.content.Intent().setData(photo(name))));
        assertEquals(dev.gartatia.image_crop.ImageCropActivity.class, app.top().getClass());
        // Saving on the crop screen returns to the form, which must then show a preview and hide
        // the upload icon.
        assertTrue(app.tap("saveBtn"));
        // the field shows the cropped image in place of its upload icon
        assertNotNull(app.find("uploadPreview"));
        assertNull(app.find("uploadIcon"));
    }

    /** Fills the hoarding application's first step. */
    private static AppDriver hoardingStep1() throws Exception {
        AppDriver app = openService("Hoarding Permission", "Apply for Hoarding Permission");
        assertTrue(app.pick("ulbDropdown", "North City Municipal Corporation"));
        // the types come from GET v2/hoardings/101/types, with their amount and duration
        assertTrue(app.pick("structureDropdown", "Unipole (20 x 10 ft)"));
        // The duration comes with the chosen hoarding type, so it shows as soon as the type is
        // picked.
        assertEquals("1 year", text(app, "durationText"));
        app.type("agencyNameField", "Bright Ads");
        app.type("phoneField", "9876543210");
        app.type("gstField", "ABCDE1234F");
        app.type("tradeLicenceField", "TL-1001");
        app.type("addressField", "NH 37 crossing");
        app.type("sizeField", "2");
        pickPhoto(app, "hoarding");
        return app;
    }

    @Test
    public void hoardingPermissionIsAppliedWithPhotoAndMapLocation() throws Exception {
        AppDriver app = hoardingStep1();
        // Location is granted before Next so step 2 opens its map without asking; the test below
        // leaves it ungranted to reach the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(app.tap("btnNext"));
        // step 2: the pin is the map's centre, where the person pans the map to
        assertNotNull(app.find("mpvLocationPointer"));
        // The stored latitude and longitude must equal these panned coordinates as written, e.g.
        // "26.1445".
        ShadowSupportMapFragment.panTo(26.1445, 91.7362);
        JsonObject stored = submit(app, "Submit", "hoarding");
        String message = text(app, "successMessageView");
        assertTrue(message, message.startsWith("Application for Hoarding Permission has been applied successfully !"));
        assertEquals("unipole", stored.get("hoarding_type").getAsString());
        assertEquals("ABCDE1234F", stored.get("gst_or_pan").getAsString());
        assertEquals("26.1445", stored.get("latitude").getAsString());
        assertEquals("91.7362", stored.get("longitude").getAsString());
        assertTrue(stored.get("hoarding_image").getAsString().startsWith(backend.url()));
    }

    @Test
    public void hoardingLocationRefusedForGoodPointsToTheAppSettings() throws Exception {
        AppDriver app = hoardingStep1();
        assertTrue(app.tap("btnNext"));
        // Without the grant, Next asks for fine location; the answer -1 is
        // PackageManager.PERMISSION_DENIED.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(app.top()).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        app.top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        app.settle();
        // A denied request leads to a dialog pointing to the app settings instead of the map.
        assertNotNull(app.find("Attention Required !"));
        assertNotNull(app.find("App Settings"));
    }

    @Test
    public void upOnAServicesFirstScreenReturnsToTheDashboard() throws Exception {
        AppDriver app = logIn("9876543210");
        // Each service's first screen must return to the dashboard through its toolbar's up
        // button.
        for (String service : new String[] {"Pelravel Request", "Film Shooting"}) {
            assertTrue(app.tap(service));
            android.view.ViewGroup toolbar = app.top().findViewById(R.id.toolbar);
            // Every ImageButton in the toolbar is clicked, since the up button is found by its
            // type rather than an id.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
            }
            app.settle();
            // The service name is the failure message, so a failure tells which service did not
            // return.
            assertEquals(service, tech.jalviro.udd.dashboard.presentation.activity.DashboardActivity.class, app.top().getClass());
        }
    }

    @Test
    public void pelravelRequestGoesThroughCostDialogAndMapToTheServer() throws Exception {
        AppDriver app = openService("Pelravel Request", "Apply Pelravel Service");
        assertTrue(app.pick("ulbField", "Riverside Municipal Board"));
        assertTrue(app.tap("Commercial"));
        pickDate(app, "bookingDateField", today());
        app.type("addressField", "4 Ghat Road");
        app.type("Tank Length (ft)", "4");
        app.type("Tank Width (ft)", "3");
        app.type("Tank Height (ft)", "2");
        // the volume is shown 1.5 s after the last edit
        Thread.sleep(1600);
        app.settle();
        assertNotNull(app.find("Total Volume (Cubic Feet): 24.0"));
        assertTrue(app.tap("Next"));
        // the cost dialog: the ULB's rates (GET v2/cesspoolbookings/102/rates), commercial 250 a
        // cubic foot for 24 cubic feet, plus the minimum service cost of 1000
        assertEquals("Commercial", text(app, "valueView"));
        // 24 cubic feet at 250 is 6000, plus the minimum of 1000 gives 7000.0.
        assertNotNull(app.find("7000.0"));
        assertTrue(app.tap("Proceed"));
        app.type("Applicant Name", "Ravi Das");
        app.type("Phone Number", "9876543210");
        app.type("Father's Name", "Mohan Das");
        // Location is granted before the second Next so the map opens directly for the pan below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(app.tap("Next"));
        ShadowSupportMapFragment.panTo(26.18, 91.75);
        JsonObject stored = submit(app, "Submit", "cesspool");
        String message = text(app, "successMessageView");
        assertTrue(message, message.startsWith("Pelravel service request application has been submitted successfully !"));
        // The request stores Riverside as ULB 102, the work type as its label, and the tank sizes
        // as the strings typed.
        assertEquals("102", stored.get("ulb").getAsString());
        assertEquals("Commercial", stored.get("workType").getAsString());
        assertEquals("Mohan Das", stored.get("fatherName").getAsString());
        assertEquals("3", stored.get("tankWidth").getAsString());
        assertEquals("26.18", stored.get("latitude").getAsString());
    }
}
