/*
 * Wraps one HashSet, so duplicate items are stored once and iteration order is unspecified.
 */
package app.collections2;

import java.util.HashSet;
import java.util.Set;

public final class ItemSet {
    public final Set items = new HashSet();
}
