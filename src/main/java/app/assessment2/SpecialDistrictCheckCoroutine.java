/*
 * Suspend lambda that classifies a district id as "special" or "general" by checking it against a
 * fixed array. invoke returns that string directly from the copy's invokeSuspend.
 */
package app.assessment2;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SpecialDistrictCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int districtId;

    public SpecialDistrictCheckCoroutine(int districtId, Continuation continuation) {
        super(2, continuation);
        this.districtId = districtId;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SpecialDistrictCheckCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the id carries over; the scope argument is not kept.
        return new SpecialDistrictCheckCoroutine(this.districtId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The array mixes names, numeric strings and boxed Integers.
        Object[] specialDistricts = {"Cachar", "5", Boxing.boxInt(5), "Karimganj", "21", Boxing.boxInt(21), "Hailakandi", "15", Boxing.boxInt(15)};
        // contains compares with equals, so a boxed int matches only the Integer entries 5, 21 and
        // 15, never the strings "5" or "21". For example, 21 gives "special" and 7 gives
        // "general".
        return kotlin.collections.ArraysKt.contains(specialDistricts, Boxing.boxInt(this.districtId)) ? "special" : "general";
    }
}
