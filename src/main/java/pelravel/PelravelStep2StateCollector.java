/*
 * Handles each step-2 event sent to the fragment: create stores the event, and invokeSuspend acts
 * only on the initial state. In that case it closes the fragment's loading dialog and launches
 * PelravelStep2NavigateCoroutine in the view lifecycle scope on the main dispatcher. Any other
 * event type passes through with no effect.
 */
package pelravel;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.pelravel.state.PelravelApplicationStep2Initial;
import app.pelravel.state.PelravelStep2Event;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dialog.LoadingDialog;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tech.jalviro.udd.services.pelravel.fragment.application.step_2.PelravelApplicationStep2Fragment;

import kotlin.ResultKt;

public final class PelravelStep2StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event for this run. A new collector is built for each event, so separate events
     * never share this field.
     */
    public Object state;
    public final PelravelApplicationStep2Fragment $fragment;

    public PelravelStep2StateCollector(PelravelApplicationStep2Fragment pelravelApplicationStep2Fragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = pelravelApplicationStep2Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast means only PelravelStep2Event values can be handled here.
        PelravelStep2StateCollector collector = (PelravelStep2StateCollector) create((PelravelStep2Event) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PelravelStep2StateCollector pelravelStep2StateCollector = new PelravelStep2StateCollector(this.$fragment, continuation);
        pelravelStep2StateCollector.state = obj;
        return pelravelStep2StateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        PelravelStep2Event event = (PelravelStep2Event) this.state;
        int flag = PelravelApplicationStep2Fragment.DEFAULT_FLAG;
        PelravelApplicationStep2Fragment fragment = this.$fragment;
        fragment.getClass();
        // Once the initial state arrives, the loading dialog closes and navigation runs on the main dispatcher
        if (event instanceof PelravelApplicationStep2Initial) {
            // The dialog may be null, for example if it was never created, so dismiss is skipped
            // in that case.
            LoadingDialog loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Using the view lifecycle means the navigation coroutine is cancelled if the view is
            // destroyed first. getViewLifecycleOwner throws when the fragment has no view.
            LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PelravelStep2NavigateCoroutine(fragment, null));
        }
        return Unit.INSTANCE;
    }
}
