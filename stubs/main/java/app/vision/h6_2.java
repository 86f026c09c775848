/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package app.vision;

/** Logger: a logs at debug, b at warning level. */
public final class h6_2 {
    private h6_2() {
    }

    public static void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
