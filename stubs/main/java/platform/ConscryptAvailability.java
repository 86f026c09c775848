/*
 * Adapter for an OkHttp internal (okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported)
 * under the name the app's tls/* providers call.
 */
package platform;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptAvailability {
    private ConscryptAvailability() {
    }

    public static boolean isAvailable() {
        return ConscryptPlatform.Companion.isSupported();
    }
}
