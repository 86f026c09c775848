package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.navigation.NavController;
import navhelpers.NavControllerLookup;
import org.junit.Test;

/**
 * The update of a property's phone number (J30). Nothing in the app opens it: the property tax
 * screen's graph is opened at it with its arguments, as a host would.
 */
public class UpdatePhoneNumberTest extends AppTestBase {

    @Test
    public void theNewNumberBecomesThePropertysOnceItsOtpIsTyped() throws Exception {
        AppDriver app = logIn("9876543210");
        assertTrue(app.tap("Property Tax"));
        NavController nav = NavControllerLookup.findNavController((androidx.fragment.app.FragmentActivity) app.top());
        Bundle args = new Bundle();
        args.putString("uin", "1010000001");
        args.putString("title", "Update Phone Number");
        args.putString("phoneNumber", "9876543210");
        nav.navigate(R.id.updatePropertyPhoneNumberFragment, args);
        app.settle();
        assertEquals("9876543210", text(app, "phoneField"));

        // A number the backend refuses is shown on the field and sends no OTP.
        app.type("phoneField", "12345");
        assertTrue(app.tap("submitBtn"));
        assertNull(app.find("otpField"));
        assertEquals("The phone must be a valid 10 digit mobile number.", text(app, "The phone must be a valid 10 digit mobile number."));

        app.type("phoneField", "9123456780");
        assertTrue(app.tap("submitBtn"));
        assertTrue(app.type("otpField", backend.lastOtp("9123456780")));
        assertTrue(app.tap("submitBtn"));
        assertEquals("9123456780", backend.propertyPhone("1010000001"));
        assertEquals(R.id.propertyTaxServicesFragment, nav.getCurrentDestination().getId());
    }
}
