/*
 * Stand-in for an AndroidX Paging internal (R8 name, a switch class of small lambdas chosen by kind)
 * that app/core/FieldHolder uses with kind 1 as the completion handler of the job that fills its
 * shared flow. Paging's insides are not exposed by the served package, and nothing in the tree says
 * what that handler does, so it does nothing.
 */
package l2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
