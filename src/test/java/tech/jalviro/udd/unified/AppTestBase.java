package tech.jalviro.udd.unified;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.Backend;

/**
 * What the app's test classes share: the backend stand-in, started for each class with the app
 * pointed at it; WorkManager's static instance forgotten after each test, as a new start of the
 * app would have it; and log-in from the launcher by phone and OTP.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
        System.setProperty("udd.base.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
    }

    @After
    public void forgetWorkManager() throws Exception {
        AppDriver.forgetWorkManager();
    }

    static SharedPreferences appPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    /** Logs in from the launcher by phone and the OTP the backend issued. */
    static AppDriver logIn(String phone) throws Exception {
        AppDriver app = new AppDriver().launch();
        app.type("loginField", phone);
        app.tap("loginBtn");
        String otp = backend.lastOtp(phone);
        assertNotNull("the backend was asked for an OTP", otp);
        assertTrue(app.type("otpField", otp));
        app.tap("loginBtn");
        return app;
    }

    /** The text of the view showing with that id, text or hint. */
    static String text(AppDriver app, String key) {
        View view = app.find(key);
        assertNotNull("shows " + key, view);
        return String.valueOf(((TextView) view).getText());
    }

    /** The error the input layout around a field shows under it. */
    static String errorOf(AppDriver app, String field) {
        View view = app.find(field);
        assertNotNull("shows " + field, view);
        while (!(view instanceof com.google.android.material.textfield.TextInputLayout)) {
            view = (View) view.getParent();
        }
        return String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getError());
    }

    /** The view once it shows, letting the app's background work (its calls to the backend) go on a while. */
    static View await(AppDriver app, String key) throws Exception {
        for (int i = 0; i < 10 && app.find(key) == null; i++) {
            app.settle();
        }
        return app.find(key);
    }

    /**
     * Takes a photo for the image field on screen: "Camera" in its source dialog, the camera app
     * writes a picture to the file it was handed, and the crop screen's Save hands it back cropped.
     */
    static void takePhoto(AppDriver app) throws Exception {
        assertTrue(app.tap("fieldHolder"));
        assertTrue(app.tapItem("Camera"));
        android.content.Intent capture = org.robolectric.Shadows.shadowOf(app.top()).peekNextStartedActivityForResult().intent;
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertNotNull("the camera was given a file to write", output);
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.GRAY);
        try (java.io.OutputStream out = app.top().getContentResolver().openOutputStream(output)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(app.answer(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, android.app.Activity.RESULT_OK, null));
        saveCrop(app);
    }

    /** Saves the crop screen's picture once it has loaded, and lets the crop screen hand it back. */
    static void saveCrop(AppDriver app) throws Exception {
        com.canhub.cropper.CropImageView crop = (com.canhub.cropper.CropImageView) await(app, "cropImageView");
        assertNotNull("the crop screen shows", crop);
        for (int i = 0; i < 10 && crop.getWholeImageRect() == null; i++) {
            app.settle();
        }
        android.app.Activity screen = app.top();
        assertTrue(app.tap("saveBtn"));
        for (int i = 0; i < 10 && app.top() == screen; i++) {
            app.settle();
        }
    }

    /** The address the web view that shows last loaded. */
    static String pageShown(AppDriver app) {
        View web = app.find("webView");
        assertNotNull("shows a web page", web);
        return org.robolectric.Shadows.shadowOf((android.webkit.WebView) web).getLastLoadedUrl();
    }
}
