/*
 * Stand-in for Kotlin's IntRange (kotlin.ranges.IntRange) under the R8 name that
 * app/imagefield/MultiImageField builds it by: the numbers from first to last, both included.
 * IntRange is final, so this hands on to a served IntRange for its numbers.
 */
package ii;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class c_2 implements Iterable<Integer> {
    private final IntRange range;

    public c_2(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return range.iterator();
    }
}
