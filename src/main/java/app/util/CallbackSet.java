/*
 * Keeps a set of callbacks with duplicates removed by their equals and hashCode, and supports
 * cloning into a new, independent set.
 */
package app.util;

import helpers.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final
class CallbackSet
{
    public final HashSet items;


    public
    CallbackSet(Callback... callbacks)
    {
        this.items = new HashSet();
        items.addAll(Arrays.asList(callbacks));
    }


    @Override
    public final
    Object clone()
    {
        // The no-argument varargs call passes an empty array, so the new set starts empty.
        CallbackSet callbackSet = new CallbackSet();

        // The copy holds the same callback objects; only the set itself is new, so adding to one
        // set does not change the other.
        callbackSet.items.addAll(Collections.unmodifiableList(new ArrayList(this.items)));

        return callbackSet;
    }
}
