/*
 * Stand-in for ML Kit's shaded Guava immutable collections (R8 names) that app/vision/ArrayBackedList
 * and ImmutableSetBase extend. The library keeps these internal; only the members those files
 * use or override are given.
 */
package app.vision;

/** Preconditions. */
public final class sa_2 {
    private sa_2() {
    }

    /** checkElementIndex: index must lie in [0, size). */
    public static int B(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
