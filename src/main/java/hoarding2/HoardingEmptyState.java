/*
 * A hoarding state with no fields; its constructor ignores the GpsResult argument.
 */
package hoarding2;

import app.gps.GpsResult;

public final class HoardingEmptyState extends HoardingState{
    public HoardingEmptyState(GpsResult state) {
        
    }
}
