/*
 * Stand-in for kotlin-reflect's class-file annotation reading pieces (R8-named internals) under the
 * names that app/metadata's KindedMetadataVisitor and StringListCollector use; kotlin-reflect is
 * not served here. Only the members those files use are given.
 */
package app.binary;

import app.constants.ConstantValue;
import app.naming.ClassId;
import app.naming.Name;

/** Visits the named arguments of an annotation. */
public interface AnnotationArgumentVisitor {
    AnnotationVisitor visitArray(Name name);

    void visitConstantValue(Name name, ConstantValue value);

    void visitEnd();

    void visitEnumEntryValue(Name name, ClassId enumClassId, Name entryName);

    void visitValue(Object value, Name name);

    AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name);
}
