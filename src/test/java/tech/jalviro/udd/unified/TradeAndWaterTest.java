package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import navargs.WaterConnectionApplyActivityArgs;
import stubs.backend.Backend;
import tech.jalviro.services.property_assessment.search.activity.search.AssessmentSearchActivity;
import tech.jalviro.udd.dashboard.presentation.activity.DashboardActivity;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.udd.services.trade.presentation.activity.TradeServiceActivity;
import tech.jalviro.udd.services.water.presentation.activity.apply.NorveZoApplyActivity;
import tech.jalviro.udd.services.water.presentation.activity.service.WaterServiceActivity;

@RunWith(RobolectricTestRunner.class)
public class TradeAndWaterTest {
    private static final String PHONE = "9876543210";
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
        String otp = backend.lastOtp(phone);
        assertNotNull("the backend was asked for an OTP", otp);
        assertTrue(app.type("otpField", otp));
        app.tap("loginBtn");
        return app;
    }

    /** J32: the trade menu's apply action leads to the unavailable screen, whose button closes the menu. */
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
     * J34 and J31: "Apply for Water Connection" opens the property search; a UIN sends an OTP to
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
        Activity search = app.top();
        app.tap("submitOtpBtn");
        app.deliverResult(search);
        assertEquals(NorveZoApplyActivity.class, app.top().getClass());
        PelreVexSearchDetailsModel property = WaterConnectionApplyActivityArgs.fromBundle(app.top().getIntent().getExtras()).pelreVexSearchDetailsModel;
        assertEquals("UIN1010000001", property.getConsumer_uin());
        assertEquals("Asha Devi", property.getConsumer_name());
    }

    /** J31: a UIN the server does not know sends no OTP and shows the not-found message. */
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
}
