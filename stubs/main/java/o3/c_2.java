/*
 * Stand-in for Firebase encoders (ObjectEncoder, FieldDescriptor and the protobuf tag property),
 * under the R8 names that app/vision's ML Kit log-event encoders use. The library is not served
 * here; only the members those files use are given.
 */
package o3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** FieldDescriptor.Builder: a field name and its properties (such as the protobuf tag). */
public final class c_2 {
    public final String name;
    public final List<Object> properties = new ArrayList<>();

    public c_2(String name) {
        this.name = name;
    }

    public c_2 withProperty(Object property) {
        properties.add(property);
        return this;
    }

    /** The finished descriptor: the name with an unmodifiable copy of the properties. */
    public c_2 build() {
        c_2 built = new c_2(name);
        built.properties.addAll(properties);
        return built;
    }

    public List<Object> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties + "}";
    }
}
