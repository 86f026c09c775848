/*
 * Stand-in for kotlinx-coroutines / Kotlin standard library internals (R8-renamed) under the names
 * that kotlinx/coroutines/CoroutineExceptions uses; it hands on to the served library where it does
 * that work.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Iterator.asSequence(). */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
