package app.metadata;

/**
 * The collector for the older header annotations (kinds other than @Metadata): target 0 takes the
 * "data" or "filePartClassNames" array into the data array, 1 the "strings" array.
 */
public final class ValueCollector extends StringListCollector {
    public final KindedMetadataVisitor owner;
    public final int target;

    public ValueCollector(KindedMetadataVisitor owner, int target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void consumeStrings(String[] strings) {
        MetadataHolder metadata = this.owner.visitor;
        if (this.target == 0) {
            metadata.data = strings;
        } else {
            metadata.strings = strings;
        }
    }
}
