/*
 * Receives navigation destination changes. It only checks that the controller and destination are
 * non-null and takes no further action; the arguments bundle may be null and is not checked.
 */
package app.miviro;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.services.hall_booking.activity.application.MiviRoApplicationActivity;

public final class MiviRoDestinationListener implements NavController.OnDestinationChangedListener {
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int i = MiviRoApplicationActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
    }
}
