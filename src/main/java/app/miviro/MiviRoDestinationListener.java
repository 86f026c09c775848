package app.miviro;

import android.os.Bundle;

import h2.f0_2;
import h2.k0_2;
import h2.s_2;

import p8.o_2;

import tech.jalviro.udd.services.hall_booking.activity.application.MiviRoApplicationActivity;

/**
 * Callback for destination changes; it never reads the arguments bundle and changes no state.
 */
public final class MiviRoDestinationListener implements s_2 {
    @Override
    public final void a(k0_2 controller, f0_2 destination, Bundle arguments) {
        int i = MiviRoApplicationActivity.INITIAL_VALUE;
        o_2.k("controller", controller);
        o_2.k("destination", destination);
    }
}
