package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Grievances from the dashboard, against the backend stand-in: the form with its ULBs,
 * service types and photo, and tracking.
 */
public class GrievanceTest extends AppTestBase {
    private static final String PHONE = "9876543210";

    /** The grievance the backend stand-in seeds first (its tracking numbers run GRV, year, count). */
    private static String seededTrackingNumber() {
        return String.format("GRV%d00001", LocalDate.now().getYear());
    }

    @Test
    public void grievanceIsSentWithPhotoAndLocationAndCanBeTracked() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "street.png");
        Bitmap bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppDriver app = logIn(PHONE);
        assertTrue(app.tap("Submit Grievance"));
        assertEquals("Asha Devi", ((TextView) app.find("nameField")).getText().toString());

        // The ULBs come from GET v2/ulbs; a ULB's service types (GET v1/services/{id}) only once it is chosen.
        assertFalse(app.pick("serviceTypeField", "Water Connection"));
        assertTrue(app.pick("ulbField", "Riverside Municipal Board"));
        assertTrue(app.pick("serviceTypeField", "Water Connection"));

        // A photo from the gallery goes through the crop screen and is shown, resized, on the form.
        assertTrue(app.tap("fieldHolder"));
        assertTrue(app.tapItem("Gallery"));
        assertTrue(app.answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))));
        assertEquals("dev.gartatia.image_crop.ImageCropActivity", app.top().getClass().getName());
        saveCrop(app);
        assertNotNull(app.find("uploadPreview"));
        assertNull(app.find("uploadIcon"));

        // The device has a GPS fix; the server refuses a short phone and the form shows its message.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.15);
        fix.setLongitude(91.76);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        app.type("titleField", "Broken pipe");
        app.type("descriptionField", "Water pipe broken near the market");
        app.type("addressField", "Ward 2, Riverside");
        app.type("phoneField", "12345");
        app.tap("Submit");
        assertEquals("The phone must be a valid 10 digit mobile number.", ((TextView) app.find("textinput_error")).getText().toString());

        // Photo uploaded, grievance created: the sheet's number tracks what the backend stored.
        app.type("phoneField", PHONE);
        app.tap("Submit");
        String trackingNumber = ((TextView) app.find("trackingIdView")).getText().toString();
        assertTrue(trackingNumber, trackingNumber.startsWith("GRV"));
        assertTrue(app.tap("Track your grievance"));
        assertNotNull(app.find("Water Connection"));
        assertNotNull(app.find("Pending"));
        assertNotNull(app.find("photoHolder"));
    }

    @Test
    public void trackingShowsTheGrievanceTheBackendHolds() throws Exception {
        AppDriver app = logIn(PHONE);
        assertTrue(app.tap("Track Grievance"));
        assertTrue(app.type("trackingNumberField", seededTrackingNumber()));
        assertTrue(app.tap("ULB Street Light"));
        assertTrue(app.tap("Track"));
        assertNotNull(app.find("Street light not working"));
        assertNotNull(app.find("In Progress"));
        assertNotNull(app.find("A lineman has been assigned."));

        // Its photo opens in the image viewer, which shows the picture the backend serves.
        assertTrue(app.tap("imageView"));
        assertEquals(CommonPresentationActivity.class, app.top().getClass());
        ImageView viewer = (ImageView) await(app, "imageView");
        for (int i = 0; i < 10 && viewer.getDrawable() == null; i++) {
            app.settle();
        }
        assertEquals(0xff2e7d32, ((BitmapDrawable) viewer.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void trackingAnUnknownNumberShowsTheServersRefusal() throws Exception {
        AppDriver app = logIn(PHONE);
        assertTrue(app.tap("Track Grievance"));
        app.type("trackingNumberField", "GRV000");
        app.tap("Track");
        TextView error = (TextView) app.find("textinput_error");
        assertNotNull(error);
        assertEquals("No grievance found with tracking number GRV000.", error.getText().toString());
        assertNull("no result shows", app.find("resultView"));
    }
}
