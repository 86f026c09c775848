/*
 * Runs the form's flow collection as a suspend lambda written out by hand. invoke makes a fresh
 * copy through create for each start. invokeSuspend is a two-state machine over label: it calls
 * the Kotlin collector once and finishes when that returns.
 */
package app.property.assessment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/**
 * The block AssessmentCoroutine launches: collects the form's view-model flow (the suspend
 * function AssessmentFlowCollector of AssessmentFlowCollector.kt) until the scope is cancelled.
 */
public final class AssessmentFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelreVexFragment fragment;
    public int label;

    public AssessmentFlowCollector(PelreVexFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance for each invocation starts with label at 0, so a reused object never
        // resumes partway through.
        return ((AssessmentFlowCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AssessmentFlowCollector(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object collected = AssessmentFlowCollectorKt.AssessmentFlowCollector(fragment, this);
            // The collector suspends while it collects, and returning the marker hands control
            // back. When the collector completes, it resumes this lambda with label 1, which takes
            // the else branch.
            if (collected == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
