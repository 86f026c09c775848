package app.collections2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** Three-argument function that ignores its arguments and returns a fixed value. */
public final class ConstantResult extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ConstantResult INSTANCE=new ConstantResult();

    @Override
    public final Object invoke(Object p1, Object p2,Object p3){
        // Returns the same p_2.a for every call; the three arguments are never read.
        return Unit.INSTANCE;
    }
    public ConstantResult() {
        super(3);
    }
}
