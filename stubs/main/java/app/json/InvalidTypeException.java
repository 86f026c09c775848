/*
 * Stand-in for Gson's JsonIOException under the name app/multi/TaggedHolder uses. The served
 * JsonIOException is final, so this is a served JsonParseException, its parent.
 */
package app.json;

import com.google.gson.JsonParseException;

/** A type Gson can't build. */
public class InvalidTypeException extends JsonParseException {
    public InvalidTypeException(String message) {
        super(message);
    }
}
