/*
 * Reacts when a Google map is ready for one of two application fragments: the hoarding step-2
 * fragment or the pelravel step-3 fragment. In both cases the map is stored on the fragment and
 * cleared. The fragment's fused location client is then asked for the last known location. When
 * that task completes, it is wrapped in a small adapter that exposes complete, successful and
 * result, and passed to a CallbackDispatcher bound to the same fragment.
 */
package app.hoarding.step2;

import com.google.android.gms.location.LastLocationRequest;

import base.BaseFragment;

import app.inappmessaging.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.GoogleMap;

import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;
import tech.jalviro.udd.services.pelravel.fragment.application.step_3.PelravelApplicationStep3Fragment;

public final class LocationResultListener implements OnMapReadyCallback {
    // Selects which fragment type this shared listener serves.
    public final int variant;
    /**
     * Held as the base type and cast in onMapReady, so variant and fragment must agree or the cast
     * fails.
     */
    public final BaseFragment fragment;

    public LocationResultListener(BaseFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onMapReady(GoogleMap permissionRequest) {
        // Variant 0 serves the hoarding step-2 fragment. Every other value is treated as the
        // pelravel step-3 fragment.
        switch (this.variant) {
            case 0:
                // Throws ClassCastException if variant 0 was paired with any other fragment type.
                HoardingApplicationStep2Fragment hoardingApplicationStep2Fragment = (HoardingApplicationStep2Fragment) this.fragment;
                int defaultValue = HoardingApplicationStep2Fragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(hoardingApplicationStep2Fragment, "this$0");
                // The map is kept on the fragment so that later location results can act on it.
                hoardingApplicationStep2Fragment.googleMap = permissionRequest;
                // Clears markers and shapes left from an earlier session before new location data
                // arrives.
                permissionRequest.clear();
                com.google.android.gms.location.FusedLocationProviderClient locationClient = hoardingApplicationStep2Fragment.fusedLocationProviderClient;
                // The client is injected in HiltBaseFragment.inject during onAttach; if it is
                // still null, the code throws an uninitialized-property error instead of
                // requesting a location.
                if (locationClient != null) {
                    // A default LastLocationRequest asks for the cached last location rather than
                    // a fresh fix.
                    LastLocationRequest locationRequest = new LastLocationRequest.Builder().build();
                    // The dispatcher is created inside the completion callback, so a new one
                    // handles each result, and it receives the task through the adapter below.
                    locationClient.getLastLocation(locationRequest).addOnCompleteListener(task -> new CallbackDispatcher(12, hoardingApplicationStep2Fragment).e(new n7.j_2() {
                        // The Play services task as the dispatcher's task type: complete, successful, result.
                        @Override
                        public boolean j() {
                            return task.isComplete();
                        }

                        @Override
                        public boolean k() {
                            return task.isSuccessful();
                        }

                        @Override
                        public Object i() {
                            return task.getResult();
                        }
                    }));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                    throw null;
                }
            default:
                // Any variant other than 0 takes this path, so a hoarding fragment given such a
                // value fails the cast.
                PelravelApplicationStep3Fragment pelravelApplicationStep3Fragment = (PelravelApplicationStep3Fragment) this.fragment;
                int defaultFlag = PelravelApplicationStep3Fragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(pelravelApplicationStep3Fragment, "this$0");
                // The same steps as the hoarding path, applied to the pelravel fragment's own map
                // and location client.
                pelravelApplicationStep3Fragment.googleMap = permissionRequest;
                permissionRequest.clear();
                com.google.android.gms.location.FusedLocationProviderClient pelravelLocationClient = pelravelApplicationStep3Fragment.fusedLocationProviderClient;
                if (pelravelLocationClient != null) {
                    LastLocationRequest pelravelLocationRequest = new LastLocationRequest.Builder().build();
                    // Uses its own dispatcher constant, so the completed task reaches a handler
                    // bound to the pelravel fragment.
                    pelravelLocationClient.getLastLocation(pelravelLocationRequest).addOnCompleteListener(task -> new CallbackDispatcher(14, pelravelApplicationStep3Fragment).e(new n7.j_2() {
                        // The Play services task as the dispatcher's task type: complete, successful, result.
                        @Override
                        public boolean j() {
                            return task.isComplete();
                        }

                        @Override
                        public boolean k() {
                            return task.isSuccessful();
                        }

                        @Override
                        public Object i() {
                            return task.getResult();
                        }
                    }));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fusedLocationProviderClient");
                    throw null;
                }
        }
    }
}
