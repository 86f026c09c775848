/*
 * Stand-in for ML Kit's shaded Guava immutable collections (R8 names) that app/vision/ArrayBackedList
 * and ImmutableSetBase extend. The library keeps these internal; only the members those files
 * use or override are given.
 */
package app.vision;

import java.util.AbstractList;
import java.util.RandomAccess;

/** ImmutableList: a read-only random-access list; add, set and remove throw. */
public abstract class xa_2 extends AbstractList implements RandomAccess {

    /** Copies the elements into target from index 0; returns how many were copied. */
    public int d(Object[] target) {
        int n = size();
        for (int i = 0; i < n; i++) {
            target[i] = get(i);
        }
        return n;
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
