/*
 * Reads annotation arguments into a MetadataHolder, and kind decides which argument names count.
 * Kind 0 takes the scalars k, mv, xs, xi and pn and the arrays d1 and d2. Kind 1 takes only the
 * array b. Any other kind takes version and multifileClassName and the arrays data,
 * filePartClassNames and strings. visitValue stores scalars straight into the holder, while
 * visitArray hands each recognized array to a collector built with this visitor and a slot number.
 * Constant, enum-entry and nested-annotation arguments are ignored.
 */
package app.metadata;

import app.binary.AnnotationArgumentVisitor;
import app.binary.AnnotationVisitor;

import app.naming.ClassId;
import app.naming.Name;

import app.constants.ConstantValue;

public final class KindedMetadataVisitor implements AnnotationArgumentVisitor {
    /**
     * Holds 0, 1 or another value, set at construction, and each visit method branches on it.
     */
    public int kind;
    /**
     * Receives every scalar value this visitor recognizes.
     */
    public final MetadataHolder visitor;

    public KindedMetadataVisitor(MetadataHolder metadataHolder, int i, int i2) {
        // Keeps 1 and 2 and turns anything else into 0, so (holder, 7, n) builds a kind-0 visitor.
        this(metadataHolder, i == 1 ? 1 : i == 2 ? 2 : 0);
    }

    public KindedMetadataVisitor(MetadataHolder metadataHolder, int i) {
        this.kind = i;
        this.visitor = metadataHolder;
    }

    @Override // AnnotationArgumentVisitor
    public final AnnotationVisitor visitArray(Name name) {
        int i = this.kind;
        // Stays null for names the current kind does not list, and that null is what visitArray
        // returns.
        StringListCollector collector = null;
        switch (i) {
            case 0:
                String asString = name.asString();
                if ("d2".equals(asString)) {
                    // i is 0 here, so the inner switch always picks StringCollector, with d2
                    // giving slot 1 and d1 slot 0.
                    switch (i) {
                        case 0:
                            collector = new StringCollector(this, 1);
                            break;
                        default:
                            collector = new ValueCollector(this, 1);
                            break;
                    }
                } else if ("d1".equals(asString)) {
                    switch (i) {
                        case 0:
                            collector = new StringCollector(this, 0);
                            break;
                        default:
                            collector = new ValueCollector(this, 0);
                            break;
                    }
                }
                return collector;
            case 1:
                // Kind 1 accepts only b, collected into slot 2.
                if ("b".equals(name.asString())) {
                    collector = new StringCollector(this, 2);
                }
                return collector;
            default:
                String asString2 = name.asString();
                if ("data".equals(asString2) || "filePartClassNames".equals(asString2)) {
                    // i is neither 0 nor 1 here, so the inner switch always picks ValueCollector:
                    // data or filePartClassNames give slot 0, and strings gives slot 1.
                    switch (i) {
                        case 0:
                            collector = new StringCollector(this, 0);
                            break;
                        default:
                            collector = new ValueCollector(this, 0);
                            break;
                    }
                } else if ("strings".equals(asString2)) {
                    switch (i) {
                        case 0:
                            collector = new StringCollector(this, 1);
                            break;
                        default:
                            collector = new ValueCollector(this, 1);
                            break;
                    }
                }
                return collector;
        }
    }

    @Override // AnnotationArgumentVisitor
    public final void visitConstantValue(Name name, ConstantValue constantValue) {
        // No cases, so constant arguments are ignored for every kind.
        switch (this.kind) {
        }
    }

    @Override // AnnotationArgumentVisitor
    public final void visitEnd() {
    }

    @Override // AnnotationArgumentVisitor
    public final void visitEnumEntryValue(Name name, ClassId classId, Name name2) {
        // Enum-entry arguments are likewise ignored for every kind.
        switch (this.kind) {
        }
    }

    @Override // AnnotationArgumentVisitor
    public final void visitValue(Object obj, Name name) {
        MetadataHolder metadataHolder = this.visitor;
        switch (this.kind) {
            case 0:
                // For each name here, a value of the wrong type is dropped without changing the
                // holder.
                String asString = name.asString();
                if ("k".equals(asString)) {
                    if (obj instanceof Integer) {
                        ClassKind.Companion.getClass();
                        // An id missing from BY_ID falls back to UNKNOWN instead of leaving
                        // classKind null.
                        ClassKind classKind = (ClassKind) ClassKind.BY_ID.get(((Number) obj).intValue());
                        if (classKind == null) {
                            classKind = ClassKind.UNKNOWN;
                        }
                        metadataHolder.classKind = classKind;
                        return;
                    }
                    return;
                } else if ("mv".equals(asString)) {
                    if (obj instanceof int[]) {
                        metadataHolder.version = (int[]) obj;
                        return;
                    }
                    return;
                } else if ("xs".equals(asString)) {
                    if (obj instanceof String) {
                        String str = (String) obj;
                        // An empty xs is skipped and leaves any earlier extraString in place, and
                        // pn follows the same rule.
                        if (!str.isEmpty()) {
                            metadataHolder.extraString = str;
                            return;
                        }
                        return;
                    }
                    return;
                } else if ("xi".equals(asString)) {
                    if (obj instanceof Integer) {
                        metadataHolder.extraInt = (Integer) obj;
                        return;
                    }
                    return;
                } else if (!"pn".equals(asString) || !(obj instanceof String)) {
                    return;
                } else {
                    String str2 = (String) obj;
                    if (str2.isEmpty()) {
                        return;
                    }
                    metadataHolder.packageName = str2;
                    return;
                }
            // Kind 1 stores no scalar values.
            case 1:
                return;
            default:
                String asString2 = name.asString();
                if ("version".equals(asString2)) {
                    if (obj instanceof int[]) {
                        metadataHolder.version = (int[]) obj;
                        return;
                    }
                    return;
                } else if (!"multifileClassName".equals(asString2)) {
                    return;
                } else {
                    // Unlike xs, a non-String multifileClassName sets extraString to null.
                    metadataHolder.extraString = obj instanceof String ? (String) obj : null;
                    return;
                }
        }
    }

    @Override // AnnotationArgumentVisitor
    public final AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name) {
        // Nested annotations are not entered for any kind.
        switch (this.kind) {
            default:
                return null;
        }
    }
}
