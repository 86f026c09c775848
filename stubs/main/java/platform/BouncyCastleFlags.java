/*
 * Adapter for an OkHttp internal (okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported)
 * under the name the app's tls/* classes read: whether the BouncyCastle TLS provider is usable here.
 */
package platform;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class BouncyCastleFlags {
    private BouncyCastleFlags() {
    }

    public static final boolean supported = BouncyCastlePlatform.Companion.isSupported();

    public static final boolean isEnabled = supported;
}
