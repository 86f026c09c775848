package app.metadata;

/**
 * Hands the strings of one @Metadata array argument to the metadata being read: target 0 is the
 * data array (d1), 1 the strings array (d2) and 2 the serialized IR fields (b).
 */
public final class StringCollector extends StringListCollector {
    public final KindedMetadataVisitor owner;
    public final int target;

    public StringCollector(KindedMetadataVisitor owner, int target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void consumeStrings(String[] strings) {
        MetadataHolder metadata = this.owner.visitor;
        switch (this.target) {
            case 0:
                metadata.data = strings;
                return;
            case 1:
                metadata.strings = strings;
                return;
            default:
                metadata.serializedIrFields = strings;
        }
    }
}
