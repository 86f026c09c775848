/*
 * Returns Boolean.TRUE without reading its argument, even when it is null, so as a filter
 * predicate it keeps every element; INSTANCE is one shared, stateless object.
 */
package app.collections2;

import kotlin.jvm.internal.Lambda;

/** One-argument function that accepts every value. */
public final class AlwaysTrue extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final AlwaysTrue INSTANCE=new AlwaysTrue();

    @Override
    public final Object invoke(Object p1){
        return Boolean.TRUE;
    }

    public AlwaysTrue() {
        super(1);
    }
}
