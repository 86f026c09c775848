/*
 * Stand-in for kotlin-reflect's class-file annotation reading pieces (R8-named internals) under the
 * names that app/metadata's KindedMetadataVisitor and StringListCollector use; kotlin-reflect is
 * not served here. Only the members those files use are given.
 */
package app.metadata;

import java.util.LinkedHashMap;
import java.util.Map;

/** KotlinClassHeader.Kind: what the "k" argument of @Metadata says the class file holds. */
public enum ClassKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    /** The kinds by their id. */
    public static final Map<Integer, ClassKind> BY_ID = new LinkedHashMap<>();
    public static final CompanionObject Companion = new CompanionObject();

    static {
        for (ClassKind kind : values()) {
            BY_ID.put(kind.id, kind);
        }
    }

    public final int id;

    ClassKind(int id) {
        this.id = id;
    }

    /** The Kotlin companion of the enum. */
    public static final class CompanionObject {
        private CompanionObject() {
        }

        public ClassKind getById(int id) {
            ClassKind kind = BY_ID.get(id);
            return kind == null ? UNKNOWN : kind;
        }
    }
}
