package listeners;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.hoarding.state2.HoardingStep2Submit;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel;
import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;

/**
 * Click listener shared by the hoarding application screens; kind picks the button it serves and
 * target is the screen.
 * Kind 12: the Next button of step 2 sends the centre of the map (where the pin stands) as the
 * hoarding location, HoardingStep2Submit, to the activity's view model.
 * Kind 11 is the Next button of step 1 (HoardingApplicationStep1Fragment); its body is not written
 * here yet, so that kind fails loudly rather than doing nothing.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12: {
                HoardingApplicationStep2Fragment fragment = (HoardingApplicationStep2Fragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GoogleMap googleMap = fragment.googleMap;
                // The map is set once it has loaded (LocationResultListener); before that there is
                // no location to send.
                if (googleMap == null) {
                    return;
                }
                LatLng centre = googleMap.getCameraPosition().target;
                ((HoardingApplicationActivityViewModel) fragment.viewModel.getValue())
                        .handleEvent(new HoardingStep2Submit(String.valueOf(centre.latitude), String.valueOf(centre.longitude)));
                return;
            }
            default:
                throw new IllegalStateException("ViewClickListener: kind " + this.kind + " is not handled");
        }
    }
}
