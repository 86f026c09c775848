/*
 * Stand-in for Firebase encoders (the JSON data encoder's config) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase's encoder types are not served here (only the
 * JSON builder is, and its context is package-private), so this is a plain stand-in with only the
 * members that file uses.
 */
package w9;

import java.util.Map;

/** The encoders registered for a JSON data encoder. */
public final class EncoderConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncoderConfig(Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
