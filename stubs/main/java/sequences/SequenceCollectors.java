/*
 * Stand-in for kotlinx-coroutines / Kotlin standard library internals (R8-renamed) under the names
 * that kotlinx/coroutines/CoroutineExceptions uses; it hands on to the served library where it does
 * that work.
 */
package sequences;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.toList(). */
public final class SequenceCollectors {
    private SequenceCollectors() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
