/*
 * Gives set subclasses equality and hashing under the java.util.Set contract. Two sets are equal
 * when their sizes match and this set contains every element of the other. The hash is the sum of
 * the element hash codes, with null counting as 0.
 */
package app.vision;

import java.util.Set;

import app.vision.p9_2;
import app.vision.xa_2;

public abstract class ImmutableSetBase extends p9_2 implements Set {
    public transient xa_2 asListCache;

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj != this) {
            if (!(obj instanceof Set)) {
                equal = false;
            } else {
                Set set = (Set) obj;
                try {
                    if (size() != set.size()) {
                        equal = false;
                    } else if (!containsAll(set)) {
                        equal = false;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Object next : this) {
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
