/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package b7;

/** Logging of the headless in-app messaging SDK: o logs at info, n at debug level. */
public final class fb_2 {
    private fb_2() {
    }

    public static void o(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }

    public static void n(String message) {
        if (android.util.Log.isLoggable("FIAM.Headless", android.util.Log.DEBUG)) {
            android.util.Log.d("FIAM.Headless", message);
        }
    }
}
