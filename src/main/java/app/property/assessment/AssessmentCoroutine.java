/*
 * Launches AssessmentFlowCollector for the captured fragment as a child coroutine of whatever
 * scope starts this body, then returns without waiting for it. create makes a fresh instance with
 * the same fragment and stores the scope argument on it. invoke calls create and then runs
 * invokeSuspend once with Unit. invokeSuspend reads the stored scope, so create must run before
 * it.
 */
package app.property.assessment;

public final class AssessmentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance built straight from the constructor has null here and would
     * fail the cast in invokeSuspend.
     */
    public java.lang.Object coroutineScope;
    public final tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment fragment;

    public AssessmentCoroutine(tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment pelreVexFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = pelreVexFragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        app.property.assessment.AssessmentCoroutine coroutine = (app.property.assessment.AssessmentCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment pelreVexFragment = this.fragment;
        app.property.assessment.AssessmentCoroutine coroutine = new app.property.assessment.AssessmentCoroutine(pelreVexFragment, continuation);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // The empty context and DEFAULT start mean the child takes its context from the stored
        // scope and is scheduled at once; this body returns Unit without joining it.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.property.assessment.AssessmentFlowCollector(this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
