/*
 * Adapter for an OkHttp internal (okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported)
 * under the name the app's tls/* classes read: whether the Conscrypt TLS provider is usable here.
 */
package platform;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptFlags {
    private ConscryptFlags() {
    }

    public static final boolean supported = ConscryptPlatform.Companion.isSupported();

    public static final boolean isEnabled = supported;
}
