/*
 * Stand-in for a JSON:API parser library's internals (R8 names) that app/core/FieldHolder uses to
 * parse resources. The library is not served here, so this is a plain stand-in with only the members that
 * file uses; a parses with the served Gson.
 */
package yd;

import com.google.gson.Gson;

/** The parser: a, its registry of resource types; a(cls, json), a resource parsed from JSON. */
public final class f_2 {
    public final b_2 a;

    private final Gson gson = new Gson();

    public f_2(b_2 registry) {
        this.a = registry;
    }

    /** The resource of class cls that the JSON object attributes describes. */
    public xd.d_2 a(Class cls, String attributes) {
        return (xd.d_2) gson.fromJson(attributes, cls);
    }
}
