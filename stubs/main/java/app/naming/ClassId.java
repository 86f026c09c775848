/*
 * Stand-in for kotlin-reflect's class-file annotation reading pieces (R8-named internals) under the
 * names that app/metadata's KindedMetadataVisitor and StringListCollector use; kotlin-reflect is
 * not served here. Only the members those files use are given.
 */
package app.naming;

/** A class's id: its package and its (possibly nested) relative name, as "pkg/Outer.Inner". */
public final class ClassId {
    public final String packageFqName;
    public final String relativeClassName;

    public ClassId(String packageFqName, String relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public String asString() {
        return packageFqName.isEmpty() ? relativeClassName
                : packageFqName.replace('.', '/') + "/" + relativeClassName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassId && ((ClassId) o).asString().equals(asString());
    }

    @Override
    public int hashCode() {
        return asString().hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
