/*
 * Suspend lambda that writes a chosen district into a PelreVexFragmentModel: it hides the district
 * dropdown, then sets the district id and the ULB id. For districtId 5 and ulbId 12, the model
 * ends with the dropdown hidden, districtId 5 and ulbId 12. invoke runs a fresh copy to completion
 * and returns Unit.
 */
package app.assessment2;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PelreVexDistrictCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared, not copied: every instance made by create writes to this same model object.
     */
    public final PelreVexFragmentModel model;
    public final int districtId;
    public final int ulbId;

    public PelreVexDistrictCoroutine(PelreVexFragmentModel pelreVexFragmentModel, int districtId, int ulbId, Continuation continuation) {
        super(2, continuation);
        this.model = pelreVexFragmentModel;
        this.districtId = districtId;
        this.ulbId = ulbId;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to CoroutineScope but is not used by the body.
        PelreVexDistrictCoroutine pelreVexDistrictCoroutine = (PelreVexDistrictCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pelreVexDistrictCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the copy carries only the model and the two ids.
        int districtId = this.districtId;
        int ulbId = this.ulbId;
        return new PelreVexDistrictCoroutine(this.model, districtId, ulbId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        PelreVexFragmentModel model = this.model;
        model.setShowDistrictDropdown(false);
        // The setters take Integer, hence the boxing; a value equal to 0 is still set, not treated
        // as absent.
        model.setDistrictId(Boxing.boxInt(this.districtId));
        model.setUlbId(Boxing.boxInt(this.ulbId));
        return Unit.INSTANCE;
    }
}
