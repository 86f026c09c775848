/*
 * Stand-in for Firebase encoders (JsonValueObjectEncoderContext) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase's encoder types are not served here (only the
 * JSON builder is, and its context is package-private), so this is a plain stand-in with only the
 * members that file uses. Without the encoder types, a value is written as JSON by its own kind: null,
 * number, boolean, or its string form.
 */
package w9;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Writes values as JSON to a writer. */
public final class JsonEncoderContext {
    public final JsonWriter writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public void write(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else {
            writer.value(String.valueOf(value));
        }
    }

    /** Ends the document; a single value leaves nothing open. */
    public void finish() throws IOException {
    }
}
