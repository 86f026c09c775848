/*
 * Adapts a no-argument Kotlin function into a ChangeCondition: hasChanged calls the function and
 * unboxes its result as a Boolean. Equality and hashing go through the wrapped function, so two
 * adapters over the same function are equal whatever their variant.
 */
package app.ui.state;

import kotlin.jvm.internal.FunctionAdapter;

import app.click.ChangeCondition;

import kotlin.jvm.functions.Function0;

import recycler.ValueSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class BoundPredicate implements ChangeCondition, FunctionAdapter {

    /**
     * Stored only; hasChanged, equals and hashCode all ignore it.
     */
    public final int variant;
    public final Function0 source;

    @Override
    public final boolean hasChanged() {
        // A function that returns null or a non-Boolean makes this throw during the cast or the
        // unboxing.
        return (Boolean) source.invoke();
    }

    public BoundPredicate(ValueSupplier source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o2) {
        // Any ChangeCondition that is also a FunctionAdapter with an equal delegate counts as
        // equal, not only another BoundPredicate.
        return o2 instanceof ChangeCondition && o2 instanceof FunctionAdapter && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o2).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    /** The function this condition calls, which equality compares. */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        return source;
    }
}
