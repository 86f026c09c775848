/*
 * Stand-in for a JSON:API parser library's internals (R8 names) that app/core/FieldHolder uses to
 * parse resources. The library is not served here, so this is a plain stand-in with only the members that
 * file uses, read from the served Gson's JsonElement.
 */
package yd;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A JSON value of a resource: a is the element (null when absent). */
public final class e_2 {
    public final JsonElement a;

    public e_2(JsonElement element) {
        this.a = element;
    }

    /** The member name of this object, or one holding null when there is none. */
    public e_2 e(String name) {
        JsonObject object = a != null && a.isJsonObject() ? a.getAsJsonObject() : null;
        return new e_2(object != null ? object.get(name) : null);
    }

    /** The member name of this object as a string, or null when it is absent or JSON null. */
    public String g(String name) {
        JsonElement member = e(name).a;
        return member == null || member.isJsonNull() ? null : member.getAsString();
    }
}
