/*
 * A coroutine step that renders a settings action list into the fragment's recycler view. invoke
 * builds a fresh instance holding the received SettingsActions through create and runs it at once.
 * invokeSuspend then sets the item count, an item builder that inflates a row or a divider for
 * each action, and a binding callback over the same list, before triggering the view update. The
 * fragment's view binding must exist when this runs.
 */
package app.settings;

import app.assessment.search.SettingsItemBinder;

import app.ui.DispatchingCallback;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.databinding4.RecyclerBinding;

import settings.SettingsActions;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment;

public final class ActionListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value passed to create, which holds the SettingsActions that invokeSuspend reads.
     */
    public Object actionState;
    public final SettingsFragment fragment;

    public ActionListLoader(SettingsFragment fragment, Continuation continuationSuspendFunction2) {
        super(2, continuationSuspendFunction2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        SettingsActions action = (SettingsActions) value;
        Continuation cont = (Continuation) value2;

        ActionListLoader cont2 = (ActionListLoader) create(action, cont);

        Unit unitVar = Unit.INSTANCE;

        // The body runs synchronously with Unit as its resume value, so it never suspends and
        // never receives a failure result.
        cont2.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ActionListLoader suspendLambdasnap = new ActionListLoader(this.fragment, continuation);
        suspendLambdasnap.actionState = value;
        return suspendLambdasnap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SettingsActions actions = (SettingsActions) this.actionState;
        int i = SettingsFragment.$r8$clinit;
        this.fragment.getClass();
        // instanceof is false for null, so a null state skips the update entirely.
        if (actions instanceof SettingsActions) {
            List actionList = actions.actions;
            Object binding = this.fragment.binding;
            // Throws NullPointerException when the fragment has no view binding at the time this
            // runs.
            Intrinsics.checkNotNull(binding);
            RecyclerBinding recyclerViewBinding = (RecyclerBinding) binding;
            int size = actionList.size();
            PremadeRecyclerView recyclerView = recyclerViewBinding.recyclerView;
            // Count, builder and binder all come from actionList, so they stay in step: for 4
            // actions, positions 0 to 3 are built and bound.
            recyclerView.setItemCount(size);
            recyclerView.setItemBuilder(new SettingsItemBinder(1, actionList));
            recyclerView.setBinding(new DispatchingCallback(actionList, 5, this.fragment));
            recyclerView.i0();
        }
        return Unit.INSTANCE;
    }
}
