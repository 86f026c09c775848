/*
 * Adapter for Kotlin's sequence operations (kotlin.sequences.SequencesKt) under the R8 name that
 * app/imagefield/MultiImageField uses. It hands on to the served Kotlin standard library, with only
 * the members that file uses.
 */
package sequence;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    /** Y: the elements for which predicate gives true (filter). */
    public static Sequence Y(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    /** h0: the elements in a list (toList). */
    public static List h0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** c0: the elements written one after the other with separator between them (joinToString). */
    public static String c0(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
