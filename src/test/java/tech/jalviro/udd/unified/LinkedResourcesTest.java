/*
 * Checks under Robolectric that the app's own string and theme resolve through its R class, and
 * that the theme supplies the Material library's colorPrimary attribute.
 */
package tech.jalviro.udd.unified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.TypedArray;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources that the build links (the app's and the AARs') are the ones Robolectric reads. */
@RunWith(RobolectricTestRunner.class)
public class LinkedResourcesTest {

    /**
     * JUnit runs this after every test of the class, whether the test passed or failed.
     */
    @org.junit.After
    public void forgetWorkManager() throws Exception {
        AppDriver.forgetWorkManager();
    }

    @Test
    public void appAndLibraryResourcesResolveThroughTheirR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Unified", context.getString(R.string.app_name));
        context.setTheme(R.style.Theme_Unified);
        // The attribute resolves against the theme set just above; getColor returns the given
        // default of 0 when it does not resolve, so a non-zero colour shows the theme and the
        // library attribute were both linked.
        TypedArray colors = context.obtainStyledAttributes(new int[] {com.google.android.material.R.attr.colorPrimary});
        assertNotEquals(0, colors.getColor(0, 0));
        colors.recycle();
    }
}
