package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;

/** Permits from the dashboard's service grid: field, hall, film shooting, hoarding, cesspool. */
@RunWith(RobolectricTestRunner.class)
public class PermitsTest {
    private static Backend backend;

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

    private static AppDriver logIn(String phone) throws Exception {
        AppDriver app = new AppDriver().launch();
        app.type("loginField", phone);
        app.tap("loginBtn");
        assertTrue(app.type("otpField", backend.lastOtp(phone)));
        app.tap("loginBtn");
        return app;
    }

    static void dump(AppDriver app) {
        dump(app.root(), "");
    }

    static void dump(android.view.View v, String indent) {
        if (v.getVisibility() != android.view.View.VISIBLE) return;
        String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\" hint=" + ((android.widget.TextView) v).getHint() : "";
        System.out.println(indent + v.getClass().getSimpleName() + " #" + AppDriver.idName(v) + text);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    /** Logs in as the citizen and opens a service from the dashboard's grid, then one of its actions. */
    private static AppDriver openService(String service, String action) throws Exception {
        AppDriver app = logIn("9876543210");
        assertTrue(app.tap(service));
        assertTrue(app.tap(action));
        return app;
    }

    private static String today() {
        return String.valueOf(java.time.LocalDate.now().getDayOfMonth());
    }

    /** Opens the date picker of a field and confirms the day given. */
    private static void pickDate(AppDriver app, String field, String day) throws Exception {
        assertTrue(app.tap(field));
        assertTrue(app.tapItem(day));
        assertTrue(app.tap("OK"));
    }

    private static String shownText(AppDriver app, String id) {
        android.view.View view = app.find(id);
        assertNotNull("shows " + id, view);
        return String.valueOf(((TextView) view).getText());
    }

    @Test
    public void fieldBookingIsSubmittedAndStored() throws Exception {
        AppDriver app = openService("Field Booking", "titleView");
        assertTrue(app.choose("ulbField", "North City Municipal Corporation"));
        // the ULB's fields come from GET v2/fieldbookings/101/rates
        assertTrue(app.choose("fieldField", "Municipal Stadium"));
        app.type("nameField", "Asha Devi");
        app.type("phoneField", "9876543210");
        app.type("organizationField", "Youth Club");
        app.type("purposeField", "Football match");
        app.type("addressField", "12 Lake Road");
        pickDate(app, "startDateField", today());
        pickDate(app, "endDateField", today());
        app.tap("submitBtn");

        List<String> refs = backend.applications("field");
        assertEquals(1, refs.size());
        assertTrue(shownText(app, "successMessageView").contains(refs.get(0)));
        JsonObject stored = backend.application(refs.get(0));
        assertEquals("101", stored.get("ulb").getAsString());
        assertEquals("stadium", stored.get("field_type").getAsString());
        assertEquals("Youth Club", stored.get("organization_name").getAsString());
        String date = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        assertEquals(date, stored.get("start_date").getAsString());
    }

    @Test
    public void scratch() throws Exception {
        AppDriver app = logIn("9876543210");
        assertTrue(app.tap("Film Shooting"));
        dump(app);
        assertTrue(app.tap("titleView"));
        System.out.println("TOP " + app.top().getClass());
        dump(app);
    }
}
