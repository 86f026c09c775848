/*
 * Turns a UIErrorModel into screen state for the report fragment: it switches between the
 * collections view and the error view, puts a fixed title and the model's message in the error
 * view, and sets its icon when one is given. invoke copies this template through create with the
 * error model as scope and then runs invokeSuspend on the copy to completion. The body never
 * suspends, so the whole update runs within one invoke call, and Unit is returned.
 */
package app.alvalix;

import android.view.View;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import app.databinding4.CollectionsBindingBase;

import base.ViewBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment;
import tech.jalviro.udd.datamodel.local.model.ui_error.UIErrorModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AlvaLixErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the UIErrorModel for one run; create sets it on the copy, and it stays null on the
     * template instance.
     */
    public Object scope;
    public final GarbageCollectionReportFragment fragment;

    /**
     * Arity 2 covers the incoming value plus the continuation.
     */
    public AlvaLixErrorCoroutine(GarbageCollectionReportFragment garbageCollectionReportFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = garbageCollectionReportFragment;
    }

    /** The form in which ReportFlowObserver hands it to the view model's error flow. */
    public AlvaLixErrorCoroutine(GarbageCollectionReportFragment garbageCollectionReportFragment) {
        this(garbageCollectionReportFragment, null);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh copy is used so that the template's scope is never written and the template can
        // be handed the next error.
        AlvaLixErrorCoroutine alvaLixErrorCoroutine = (AlvaLixErrorCoroutine) create((UIErrorModel) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        alvaLixErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlvaLixErrorCoroutine alvaLixErrorCoroutine = new AlvaLixErrorCoroutine(this.fragment, continuation);
        alvaLixErrorCoroutine.scope = obj;
        return alvaLixErrorCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // invoke passes Unit, so this only throws if a failure result is ever passed in directly.
        ResultKt.throwOnFailure(obj);
        UIErrorModel uIErrorModel = (UIErrorModel) this.scope;
        ViewBindingFragment<?> garbageCollectionReportFragment = this.fragment;
        // binding is nullable on the fragment; checkNotNull throws if the view has already been
        // torn down when an error arrives.
        Object binding = garbageCollectionReportFragment.binding;
        Intrinsics.checkNotNull(binding);
        View view = ((CollectionsBindingBase) binding).collectionsView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.collectionsHolder");
        // 0 and 8 are View.VISIBLE and View.GONE. With showError true, the collections view
        // becomes GONE and the error root (next step) becomes VISIBLE; with false, it is the other
        // way round, so only one of the two shows at a time.
        view.setVisibility(!uIErrorModel.getShowError() ? 0 : 8);
        Object rootBinding = garbageCollectionReportFragment.binding;
        Intrinsics.checkNotNull(rootBinding);
        View root = ((CollectionsBindingBase) rootBinding).errorView.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.errorView.root");
        root.setVisibility(!uIErrorModel.getShowError() ? 8 : 0);
        Object titleBinding = garbageCollectionReportFragment.binding;
        Intrinsics.checkNotNull(titleBinding);
        ((databinding.MessageBinding) ((CollectionsBindingBase) titleBinding).errorView).titleView.setText("Something went wrong !");
        Object messageBinding = garbageCollectionReportFragment.binding;
        Intrinsics.checkNotNull(messageBinding);
        ((databinding.MessageBinding) ((CollectionsBindingBase) messageBinding).errorView).bodyView.setText(uIErrorModel.getErrorMessage());
        // -1 means no icon; in that case the image view keeps whatever resource it already had.
        if (uIErrorModel.getIcon() != -1) {
            Object iconBinding = garbageCollectionReportFragment.binding;
            Intrinsics.checkNotNull(iconBinding);
            ((databinding.MessageBinding) ((CollectionsBindingBase) iconBinding).errorView).imageView.setImageResource(uIErrorModel.getIcon());
        }
        return Unit.INSTANCE;
    }
}
