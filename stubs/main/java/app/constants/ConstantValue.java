/*
 * Stand-in for kotlin-reflect's class-file annotation reading pieces (R8-named internals) under the
 * names that app/metadata's KindedMetadataVisitor and StringListCollector use; kotlin-reflect is
 * not served here. Only the members those files use are given.
 */
package app.constants;

/** A constant annotation argument (a class literal or other compile-time constant). */
public class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
