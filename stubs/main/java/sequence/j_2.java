/*
 * Stand-in for Kotlin's TransformingIndexedSequence (what Sequence.mapIndexed returns) under the R8
 * name that app/imagefield/MultiImageField builds it by. It hands on to the served
 * kotlin.sequences.SequencesKt.mapIndexed: each element with its index through transformer.
 */
package sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public j_2(Sequence sequence, Function2 transformer) {
        this.mapped = SequencesKt.mapIndexed(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
