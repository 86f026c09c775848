/*
 * Drives the app's property-tax screens through an AppDriver logged in as a citizen or an officer,
 * then checks the views it finds by id or text and the requests that `backend` recorded. Most
 * tests start with `openPropertyService`, which logs in and taps Property Tax and then the named
 * service. Device pieces the app relies on are set up through Robolectric shadows before the tap
 * that needs them: granted permissions, a GPS fix, and an activity that answers the scan action.
 * The last test reaches a screen that no button opens by driving the nav controller itself.
 */
package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;
import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;
import java.io.File;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;

/**
 * Property records from the app's start: the assessments to geo-tag (and the geo-tag screen), a
 * citizen's properties with their details and QR, an officer's scan of a property QR, and the
 * property services that open pages.
 */
public class PropertyRecordsTest extends AppTestBase {
    /**
     * The log-in number decides the role and so which menu entries exist: the citizen gets the
     * holding services, and the officer gets Scan QR on the user card.
     */
    private static final String CITIZEN = "9876543210";
    private static final String OFFICER = "9876543211";

    /**
     * Each `assertTrue` fails the test at once if a tap finds nothing, so a caller that gets the
     * driver back is on the chosen service's first screen.
     */
    private static AppDriver openPropertyService(String phone, String service) throws Exception {
        AppDriver app = logIn(phone);
        assertTrue(app.tap("Property Tax"));
        assertTrue(app.tap(service));
        return app;
    }

    @Test
    public void geoTaggingListsTheCitizensAssessmentsAndOpensOne() throws Exception {
        AppDriver app = openPropertyService(CITIZEN, "Update Geo Tagging of Holdings");
        // The list fills after an asynchronous load, so `await` waits for the first UIN before the
        // adapter is counted.
        assertNotNull(await(app, "UIN1010000001"));
        assertEquals("the citizen's two assessments", 2,
                ((androidx.recyclerview.widget.RecyclerView) app.find("itemHolder")).getAdapter().getItemCount());
        // The list asks for its first page, and `lastRequest` picks the latest GET whose path
        // matches.
        RecordedRequest request = backend.lastRequest("GET", "v1/propertytaxes");
        assertEquals("1", request.getRequestUrl().queryParameter("page"));

        // The first Geo Tag button belongs to the first assessment, which is why its UIN is the
        // one shown.
        assertTrue(app.tap("Geo Tag"));
        assertEquals("UIN1010000001", text(app, "uinView"));
        assertNotNull(app.find("Property Photo"));
    }

    /** The photo goes through the camera (outside the app) and the app's own crop screen; then it is sent with the fix. */
    @Test
    public void geoTagSendsTheCroppedCameraPhotoWithTheLocation() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front so the camera and location steps go on without a
        // permission request.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver app = openPropertyService(CITIZEN, "Update Geo Tagging of Holdings");
        assertNotNull(await(app, "Geo Tag"));
        assertTrue(app.tap("Geo Tag"));
        takePhoto(app);
        assertNotNull(await(app, "imageField"));

        // The field's value is a file path, and a non-empty file there shows the cropped image was
        // written.
        String path = ((ImageField) app.find("imageField")).getValue();
        assertTrue("the cropped photo is the field's value", new File(path).length() > 0);

        // With a GPS fix the stamped photo is uploaded and the assessment's geo-tag saved.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.1445);
        fix.setLongitude(91.7362);
        fix.setTime(System.currentTimeMillis());
        // The coordinates given here are asserted verbatim in the upload body below.
        shadowOf(application.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        assertTrue(app.tap("Submit"));
        assertNotNull(await(app, "Geo Tag has been updated successfully !"));
        // The upload path carries the assessment's id, matched by `[^/]+`, and the body must hold
        // both coordinates and a files part.
        String sent = backend.lastRequest("POST", "v1/taxpayment/[^/]+/uploadphoto").getBody().readUtf8();
        assertTrue(sent, sent.contains("26.1445") && sent.contains("91.7362") && sent.contains("files"));
    }

    @Test
    public void myPropertiesListsTheHoldingsAndShowsOnesDetailsAndQr() throws Exception {
        AppDriver app = openPropertyService(CITIZEN, "My Properties");
        assertNotNull(await(app, "UIN1010000001"));
        // My Properties loads from `v1/assessment/details`, not from the endpoint that the geo-tag
        // list uses.
        assertNotNull(backend.lastRequest("GET", "v1/assessment/details"));
        assertNotNull(app.find("UIN1010000002"));

        // View Details opens the first holding, whose number, house number, a floor row and an
        // electricity connection are checked.
        assertTrue(app.tap("View Details"));
        assertNotNull(app.find("1010000001"));
        assertNotNull(app.find("H-101/12"));
        assertNotNull("a floor", app.find("2005"));
        assertNotNull("an electricity connection", app.find("100200300401"));

        // A drawable on the QR view shows that an image was produced for the system UIN.
        assertTrue(app.tap("showQrBtn"));
        assertNotNull(app.find("System UIN: 1010000001"));
        assertNotNull(((ImageView) app.find("qrView")).getDrawable());
    }

    @Test
    public void officerScansAPropertyQrAndSeesItsDetails() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        // A QR scanner app on the device, which the app hands the scan to.
        ComponentName scanner = new ComponentName("com.google.zxing.client.android", "com.google.zxing.client.android.CaptureActivity");
        IntentFilter scan = new IntentFilter("com.google.zxing.client.android.SCAN");
        scan.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(scanner);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(scanner, scan);

        AppDriver app = logIn(OFFICER);
        assertTrue(app.tap("userInfoCard"));
        assertTrue(app.tap("Scan QR"));
        // `answer` hands `SCAN_RESULT` back to the pending scan request with RESULT_OK, as the
        // scanner would.
        app.answer("com.google.zxing.client.android.SCAN", Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "1010000001"));

        // The scanned number opens `PropertyTaxActivityV2`, which posts it as `system_uin` in a
        // JSON body.
        assertEquals(PropertyTaxActivityV2.class, app.top().getClass());
        assertNotNull(await(app, "UIN1010000001"));
        assertNotNull(app.find("12 Station Road, North City"));
        assertNotNull(app.find("Asha Devi"));
        RecordedRequest request = backend.lastRequest("POST", "v1/officer/qrcodescan");
        assertTrue(request.getBody().readUtf8().contains("\"system_uin\":\"1010000001\""));
    }

    @Test
    public void cameraSheetClosesOnEitherChoice() throws Exception {
        AppDriver app = logIn(OFFICER);
        assertTrue(app.tap("userInfoCard"));
        assertTrue(app.tap("Scan QR"));
        // The camera is not granted here: Not sure closes the sheet, and Allow closes it as well
        // and requests CAMERA.
        assertTrue(app.tap("Not sure !"));
        assertNull(app.find("Not sure !"));
        assertTrue(app.tap("Scan QR"));
        assertTrue(app.tap("Allow"));
        assertNull(app.find("Not sure !"));
        assertTrue(java.util.Arrays.asList(shadowOf(app.top()).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
    }

    @Test
    public void payPropertyTaxOpensTheHoldingsSearchInTheBrowser() throws Exception {
        AppDriver app = openPropertyService(CITIZEN, "Pay Property Tax");
        // Pay Property Tax opens no screen of its own; it starts an ACTION_VIEW for the backend's
        // `search/holdings` URL, which the shadow records.
        Intent opened = shadowOf(app.top()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(backend.url() + "search/holdings", opened.getDataString());
    }

    @Test
    public void updateConsumerNumberOpensItsPageInApp() throws Exception {
        AppDriver app = openPropertyService(CITIZEN, "Update ADPCL Consumer Number");
        // This service stays in the app, in a `CommonPresentationActivity` whose page address
        // `pageShown` reads.
        assertEquals(CommonPresentationActivity.class, app.top().getClass());
        assertNotNull(app.find("Update Consumer Number"));
        assertEquals(backend.url() + "consumer-number/update", pageShown(app));
    }

    /** The update of a property's phone number, which nothing opens: the graph is opened at it with its arguments, as a host would. */
    @Test
    public void theNewNumberBecomesThePropertysOnceItsOtpIsTyped() throws Exception {
        AppDriver app = logIn("9876543210");
        assertTrue(app.tap("Property Tax"));
        // The controller of the top activity's nav host is looked up so the test can navigate
        // where no button leads.
        androidx.navigation.NavController nav = navhelpers.NavControllerLookup.findNavController((androidx.fragment.app.FragmentActivity) app.top());
        android.os.Bundle args = new android.os.Bundle();
        args.putString("uin", "1010000001");
        args.putString("title", "Update Phone Number");
        args.putString("phoneNumber", "9876543210");
        // The fragment takes these three arguments, and `phoneNumber` prefills `phoneField`, as
        // the next assert shows.
        nav.navigate(R.id.updatePropertyPhoneNumberFragment, args);
        // `settle` lets the navigation and the fragment's start run before anything is read.
        app.settle();
        assertEquals("9876543210", text(app, "phoneField"));

        // A number the backend refuses is shown on the field and sends no OTP.
        app.type("phoneField", "12345");
        assertTrue(app.tap("submitBtn"));
        assertNull(app.find("otpField"));
        assertEquals("The phone must be a valid 10 digit mobile number.", text(app, "The phone must be a valid 10 digit mobile number."));

        app.type("phoneField", "9123456780");
        assertTrue(app.tap("submitBtn"));
        // `lastOtp` returns the code the backend issued to the new number, and `type` is false if
        // the OTP field is missing.
        assertTrue(app.type("otpField", backend.lastOtp("9123456780")));
        assertTrue(app.tap("submitBtn"));
        // After the OTP the backend holds the new number for the UIN, and navigation is back on
        // `propertyTaxServicesFragment`.
        assertEquals("9123456780", backend.propertyPhone("1010000001"));
        assertEquals(R.id.propertyTaxServicesFragment, nav.getCurrentDestination().getId());
    }
}
