/*
 * Stand-in for AndroidX navigation, Maps and Preconditions helpers (merged by R8) internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package wb;

/** Static helpers: t finds a fragment's NavController, x a camera update, n checks state, f the main thread. */
public final class l_2 {
    private l_2() {
    }

    public static androidx.navigation.NavController t(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    public static com.google.android.gms.maps.CameraUpdate x(com.google.android.gms.maps.model.CameraPosition position) {
        return com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position);
    }

    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void f() {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
