/*
 * Adapter for OkHttp internals (okhttp3.internal.platform.Platform.Companion: isAndroid and
 * alpnProtocolNames) under the name the app's tls/* adapters use. Hands on to the served Platform.
 */
package utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class ProtocolUtils {
    private ProtocolUtils() {
    }

    /** Whether the code runs on Android (OkHttp's own check). */
    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }

    /** The protocols as okhttp3.Protocol values; names are looked up with Protocol.get. */
    public static List<Protocol> toProtocols(List<?> protocols) {
        List<Protocol> result = new ArrayList<>();
        for (Object p : protocols) {
            if (p instanceof Protocol) {
                result.add((Protocol) p);
            } else {
                try {
                    result.add(Protocol.get(String.valueOf(p)));
                } catch (java.io.IOException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return result;
    }

    /** The ALPN names of the protocols (HTTP/1.0 is left out), as OkHttp sends them. */
    public static List<String> toProtocolNames(List<?> protocols) {
        return Platform.Companion.alpnProtocolNames(toProtocols(protocols));
    }
}
