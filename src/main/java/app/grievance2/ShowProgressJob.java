/*
 * Coroutine body that makes the fragment's progress bar visible. It reads the fragment's binding
 * and asserts that it is non-null. It must therefore run while the view binding exists, or it
 * throws NullPointerException. The body never suspends, and each launch simply sets the bar
 * visible again.
 */
package app.grievance2;

import android.view.View;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.databinding4.GrievanceFormBinding2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

public final class ShowProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateGrievanceFragment fragment;

    public ShowProgressJob(CreateGrievanceFragment createGrievanceFragment,
                           Continuation continuation) {
        super(2, continuation);
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowProgressJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowProgressJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.fragment.binding;
        Intrinsics.checkNotNull(obj2);
        // The binding must be a GrievanceFormBinding2; any other type throws ClassCastException.
        View view = ((GrievanceFormBinding2) obj2).progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressbar");
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        return Unit.INSTANCE;
    }
}
