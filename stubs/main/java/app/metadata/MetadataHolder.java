/*
 * Stand-in for kotlin-reflect's class-file annotation reading pieces (R8-named internals) under the
 * names that app/metadata's KindedMetadataVisitor and StringListCollector use; kotlin-reflect is
 * not served here. Only the members those files use are given.
 */
package app.metadata;

/**
 * What was read from a class file's @Metadata annotation (ReadKotlinClassHeaderAnnotationVisitor's
 * state): the kind, the metadata version, the extra string and int, the package name, and the
 * data (d1), strings (d2) and serialized IR (b) arrays.
 */
public class MetadataHolder {
    public ClassKind classKind;
    public int[] version;
    public String extraString;
    public Integer extraInt;
    public String packageName;
    public String[] data;
    public String[] strings;
    public String[] serializedIrFields;
}
