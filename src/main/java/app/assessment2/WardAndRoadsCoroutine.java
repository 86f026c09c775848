/*
 * Builds a WardAndRoadsModel for one district: it creates an empty model and, in the given
 * CoroutineScope, starts two async tasks that load wards and roads for the district into that same
 * model. invoke returns whatever invokeSuspend returns, which is the model instance.
 */
package app.assessment2;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.Unit;

import tech.jalviro.udd.datamodel.remote.model.district.WardAndRoadsModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WardAndRoadsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to invoke; create stores it on the copy, and both async tasks start
     * in it.
     */
    public Object scope;
    public final DashboardRepository repository;
    public final int districtId;

    public WardAndRoadsCoroutine(DashboardRepository dashboardRepository, int districtId, Continuation continuation) {
        super(2, continuation);
        this.repository = dashboardRepository;
        this.districtId = districtId;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WardAndRoadsCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WardAndRoadsCoroutine wardAndRoadsCoroutine = new WardAndRoadsCoroutine(this.repository, this.districtId, continuation);
        wardAndRoadsCoroutine.scope = obj;
        return wardAndRoadsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int districtId = this.districtId;
        DashboardRepository dashboardRepository = this.repository;
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // One model instance is passed to both tasks, so whatever they write shows up in the
        // object this method returns.
        WardAndRoadsModel wardAndRoadsModel = new WardAndRoadsModel(null, null, 3, null);
        try {
            // Both tasks use EmptyCoroutineContext and start DEFAULT, so they run with the scope's
            // dispatcher and are children of its job.
            kotlin.collections.CollectionsKt.listOf(new Deferred[]{kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWardsForModel(dashboardRepository, districtId, wardAndRoadsModel, null)), kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRoadsForModel(dashboardRepository, districtId, wardAndRoadsModel, null))});
        } catch (Exception e) {
            // This catch covers exceptions thrown while the tasks are being started; it prints the
            // trace, and the model is still returned.
            e.printStackTrace();
        }
        return wardAndRoadsModel;
    }
}
