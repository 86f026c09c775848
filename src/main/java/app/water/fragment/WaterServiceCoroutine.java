/*
 * Coroutine state machine for one suspending call. invoke builds a fresh copy bound to the same
 * fragment and runs it. Label 0 fetches the view model and starts collectLatest, and label 1 is
 * the resumption once that collection ends.
 */
package app.water.fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import tech.jalviro.udd.services.water.presentation.fragment.service.WaterServiceFragment;
import tech.jalviro.udd.services.water.presentation.fragment.service.vm.WaterServiceFragmentViewModel;

/**
 * Suspend lambda started by LaunchWaterCoroutine: collects the water service view model's state
 * and hands each one to PopulateActionsCoroutine, which fills the actions list. The view model is
 * the fragment's own (same owner and key as its viewModels() delegate).
 */
public final class WaterServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the first run and 1 once collection has been started. Any other value means resume
     * came without invoke.
     */
    public int label;
    public final WaterServiceFragment fragment;

    public WaterServiceCoroutine(WaterServiceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance made by create, so no label is carried over from an
        // earlier run.
        return ((WaterServiceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WaterServiceCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The provider returns the instance already held in the fragment's store for this
                // class, or creates it there on first request.
                WaterServiceFragmentViewModel viewModel = new ViewModelProvider(this.fragment).get(WaterServiceFragmentViewModel.class);
                // Set before the call, so resuming after a suspension enters case 1.
                this.label = 1;
                // collectLatest cancels the handling of a state when a newer one arrives. While
                // collecting, it returns the suspension marker, which is passed up unchanged.
                if (FlowKt.collectLatest(viewModel.getUiState(), new PopulateActionsCoroutine(this.fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure that ended the collection is rethrown here on resumption.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after collection finished, either without suspending or after resuming.
        return Unit.INSTANCE;
    }
}
