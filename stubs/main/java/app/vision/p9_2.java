/*
 * Stand-in for ML Kit's shaded Guava immutable collections (R8 names) that app/vision/ArrayBackedList
 * and ImmutableSetBase extend. The library keeps these internal; only the members those files
 * use or override are given.
 */
package app.vision;

import java.util.AbstractCollection;

/** ImmutableCollection: read-only, and able to expose its backing array when it has one. */
public abstract class p9_2 extends AbstractCollection {

    /** Copies the elements into target from index 0; returns how many were copied. */
    public int d(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    /** End of the used part of the backing array (none by default). */
    public int f() {
        throw new UnsupportedOperationException();
    }

    /** Start of the used part of the backing array (none by default). */
    public int j() {
        throw new UnsupportedOperationException();
    }

    /** The backing array, or null when there is none. */
    public Object[] p() {
        return null;
    }
}
