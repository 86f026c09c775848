/*
 * Adapter for an OkHttp internal (okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported)
 * under the name the app's tls/* providers call.
 */
package platform;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class BouncyCastleAvailability {
    private BouncyCastleAvailability() {
    }

    public static boolean isAvailable() {
        return BouncyCastlePlatform.Companion.isSupported();
    }
}
