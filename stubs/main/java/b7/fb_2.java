/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use. androidx/lifecycle/a1_2 calls f under the same name: kotlin-reflect's
 * contributed descriptors of a scope with the default filters (ak/n_2).
 */
package b7;

/** Logging of the headless in-app messaging SDK: o logs at info, n at debug level. */
public final class fb_2 {
    private fb_2() {
    }

    public static void o(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }

    /** All the descriptors of the scope (the filters are defaulted, mask 3). */
    public static java.util.Collection f(ak.n_2 scope, Object kindFilter, int defaults) {
        return scope.getContributedDescriptors();
    }

    public static void n(String message) {
        if (android.util.Log.isLoggable("FIAM.Headless", android.util.Log.DEBUG)) {
            android.util.Log.d("FIAM.Headless", message);
        }
    }
}
