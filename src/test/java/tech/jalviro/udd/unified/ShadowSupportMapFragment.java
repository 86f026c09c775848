package tech.jalviro.udd.unified;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the Google map, which can't load here (its renderer comes from Play services, which
 * Robolectric doesn't have): a map fragment hands its ready-callbacks a GoogleMap whose camera
 * stays where it was last put, so a screen that reads the picked location from the map's centre
 * (the pin of MapPinView) gets it. Drawing, markers and camera animations do nothing. Registered
 * in robolectric.properties.
 */
@Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
public class ShadowSupportMapFragment {
    private static final CameraPosition START = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private static CameraPosition camera = START;

    /** Pans every map so that its centre (the pin) is on the given place, as a person would. */
    public static void panTo(double latitude, double longitude) {
        camera = CameraPosition.fromLatLngZoom(new LatLng(latitude, longitude), 17f);
    }

    @Resetter
    public static void reset() {
        camera = START;
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap(delegate())));
    }

    private static IGoogleMapDelegate delegate() {
        return (IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[] {IGoogleMapDelegate.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getCameraPosition")) {
                        return camera;
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return false;
                    } else if (type == int.class) {
                        return 0;
                    } else if (type == float.class) {
                        return 0f;
                    }
                    return null;
                });
    }
}
