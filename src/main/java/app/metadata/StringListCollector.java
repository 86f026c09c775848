/*
 * Gathers the String elements of an array argument and, at visitEnd, hands them to consumeStrings
 * in arrival order. Non-String values, constants, enum entries and nested annotations are dropped.
 */
package app.metadata;

import java.util.ArrayList;

import app.binary.AnnotationArgumentVisitor;
import app.binary.AnnotationVisitor;

import app.naming.ClassId;
import app.naming.Name;

import app.constants.ConstantValue;

public abstract class StringListCollector implements AnnotationVisitor {
    public final ArrayList strings = new ArrayList();

    @Override // AnnotationVisitor
    public final AnnotationArgumentVisitor visitAnnotation(ClassId classId) {
        return null;
    }

    @Override // AnnotationVisitor
    public final void visitConstantValue(ConstantValue constantValue) {
    }

    @Override // AnnotationVisitor
    public final void visitEnd() {
        // Passes a fresh array, so values "a", 3, "b" arrive as {"a", "b"}.
        consumeStrings((String[]) this.strings.toArray(new String[0]));
    }

    @Override // AnnotationVisitor
    public final void visitEnumEntry(ClassId classId, Name name) {
    }

    @Override // AnnotationVisitor
    public final void visitValue(Object obj) {
        if (obj instanceof String) {
            this.strings.add((String) obj);
        }
    }

    public abstract void consumeStrings(String[] strArr);
}
