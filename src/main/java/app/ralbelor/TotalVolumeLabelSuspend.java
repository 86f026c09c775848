/*
 * Coroutine body that writes a fixed caption followed by a volume into the tank volume view of the
 * step-one form. The volume is set at construction and copied into each instance that create
 * makes.
 */
package app.ralbelor;

import app.databinding3.TankServiceFormBindingBase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment;

public final class TotalVolumeLabelSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelravelApplicationStep1Fragment fragment;
    /**
     * Printed with Java's default float-to-string conversion and no rounding, so 12.5f shows as
     * 12.5 and 10f as 10.0.
     */
    public final float totalVolume;

    public TotalVolumeLabelSuspend(PelravelApplicationStep1Fragment pelravelApplicationStep1Fragment, float f, Continuation continuation) {
        super(2, continuation);
        this.fragment = pelravelApplicationStep1Fragment;
        this.totalVolume = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance from create; the scope argument is only cast.
        TotalVolumeLabelSuspend totalVolumeLabelSuspend = (TotalVolumeLabelSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        totalVolumeLabelSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TotalVolumeLabelSuspend(this.fragment, this.totalVolume, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // binding must be non-null, so this must run while the fragment's view exists; Android
        // requires view updates on the main thread, so the launcher must use it.
        Object binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((TankServiceFormBindingBase) binding).tankVolumeView.setText("Total Volume (Cubic Feet): " + this.totalVolume);
        return Unit.INSTANCE;
    }
}
