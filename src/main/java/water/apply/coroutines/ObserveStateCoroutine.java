/*
 * Per-state handler for the step-2 fragment's ApplyState stream. Each emitted state gets a fresh
 * instance via create, which stores the state, and invokeSuspend reacts by type. Contents hides
 * the progress bar, shows the form and fills the consumer fields from the details model. Idle
 * launches NavigateToStep3Coroutine on the view lifecycle scope, and SavedFailed shows the error
 * message in a snackbar on the root view. Any other state is ignored. Every acting branch requires
 * fragment.binding to be non-null, so this handler must only run while the fragment's view exists.
 */
package water.apply.coroutines;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import helpers.Snackbars;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.BuildersKt;

import layouts.WaterApplyStep2Binding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_2.NorveZoApplyFragmentStep2;

import kotlin.Unit;

import norvezo.ApplyState;
import norvezo.NorveZoApplyStep2FragmentContents;
import norvezo.NorveZoApplyStep2Idle;
import norvezo.NorveZoApplyStep2SavedFailed;

public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final NorveZoApplyFragmentStep2 fragment;

    public ObserveStateCoroutine(NorveZoApplyFragmentStep2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object applyState, Object continuation) {
        // The state goes in through create and is read back from the state field by invokeSuspend.
        ObserveStateCoroutine coroutine = (ObserveStateCoroutine) create((ApplyState) applyState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ObserveStateCoroutine coroutine = new ObserveStateCoroutine(fragment, continuation);
        coroutine.state = state;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ApplyState applyState = (ApplyState) this.state;
        NorveZoApplyFragmentStep2 fragment = this.fragment;
        if (applyState instanceof NorveZoApplyStep2FragmentContents) {
            NorveZoApplyStep2FragmentContents contents = (NorveZoApplyStep2FragmentContents) applyState;
            Object binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            View progressbar = ((WaterApplyStep2Binding) binding).progressbar;
            // 8 and 0 are View.GONE and View.VISIBLE: the spinner is taken out of the layout and
            // the form is shown in its place.
            progressbar.setVisibility(8);
            Object formBinding = fragment.binding;
            Intrinsics.checkNotNull(formBinding);
            View formHolder = ((WaterApplyStep2Binding) formBinding).formHolder;
            formHolder.setVisibility(0);
            PelreVexSearchDetailsModel details = contents.pelreVexSearchDetailsModel;
            Object fieldsBinding = fragment.binding;
            Intrinsics.checkNotNull(fieldsBinding);
            WaterApplyStep2Binding stepBinding = (WaterApplyStep2Binding) fieldsBinding;
            // Seven values are copied one to one from the details model into the matching views.
            String consumer_name = details.getConsumer_name();
            stepBinding.consumerName.setText(consumer_name);
            stepBinding.guardianName.setText(details.getGuardian_name());
            stepBinding.phone.setText(details.getPhone());
            stepBinding.consumerUin.setText(details.getConsumer_uin());
            stepBinding.wardNo.setText(details.getWard_no());
            stepBinding.roadName.setText(details.getRoad_name());
            stepBinding.torvirenConsumerNumber.setText(details.getTorviren_consumer_number());
        } else if (applyState instanceof NorveZoApplyStep2Idle) {
            // Navigation runs in its own coroutine on the view lifecycle scope, so it is cancelled
            // if the view is destroyed first, and it runs on the main dispatcher.
            LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
            BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigateToStep3Coroutine(fragment, null));
        } else if (applyState instanceof NorveZoApplyStep2SavedFailed) {
            NorveZoApplyStep2SavedFailed failed = (NorveZoApplyStep2SavedFailed) applyState;
            Object binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            View root = ((WaterApplyStep2Binding) binding).root;
            // The root view anchors the snackbar, and the message comes directly from the failed
            // state.
            Snackbars.show(root, failed.errorMessage, -2, 16);
        }
        return Unit.INSTANCE;
    }
}
