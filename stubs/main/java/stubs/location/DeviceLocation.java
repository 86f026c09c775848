package stubs.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;

/**
 * Stand-in for Play services' fused location provider where Google Play services is not on the
 * device (as under Robolectric here): the app's requests for a current or last location are
 * answered from the platform's LocationManager (the newest fix of its enabled providers, or null
 * when there is none), and the location settings check passes when location is on. Every other
 * call of the client fails as Play services' own client fails when the service can't be reached.
 * With Play services present the real clients are used.
 */
public final class DeviceLocation {
    private DeviceLocation() {
    }

    public static FusedLocationProviderClient client(Context context) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            return LocationServices.getFusedLocationProviderClient(context);
        }
        return withoutPlayServices(FusedLocationProviderClient.class, context);
    }

    public static SettingsClient settingsClient(Context context) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            return LocationServices.getSettingsClient(context);
        }
        return withoutPlayServices(SettingsClient.class, context);
    }

    private static <T> T withoutPlayServices(Class<T> type, Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCurrentLocation":
                        case "getLastLocation":
                            return Tasks.forResult(newestFix(manager));
                        case "checkLocationSettings":
                            if (!manager.isLocationEnabled()) {
                                return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                            }
                            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                                    new LocationSettingsStates(gps, network, false, gps, network, false))));
                        case "toString":
                            return "DeviceLocation(" + manager + ")";
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            if (method.getReturnType() == Task.class) {
                                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
                            }
                            throw new UnsupportedOperationException(method.getName() + " needs Google Play services");
                    }
                }));
    }

    @SuppressLint("MissingPermission")
    private static Location newestFix(LocationManager manager) {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                newest = fix;
            }
        }
        return newest;
    }
}
