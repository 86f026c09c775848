/*
 * Coroutine body that receives an ActionsState and binds its list of actions into the fragment's
 * recycler view. create makes a fresh instance for the same fragment and stores the argument in
 * state; invoke calls create and then runs invokeSuspend at once, returning Unit. invokeSuspend
 * has no suspension point, so the whole binding happens within that one call.
 */
package app.cytezo.service;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.DispatchingCallback;

import kotlin.jvm.internal.Intrinsics;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.binding.screens.ActionsBindingBase;

import fieldbookingstate.ActionsState;

import kotlin.jvm.functions.Function2;

import app.steps.ItemBuilder;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.services.field_booking.fragment.service.CyteZoServiceFragment;

import kotlin.Unit;

public final class ActionListBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CyteZoServiceFragment fragment;
    public Object state;

    public ActionListBinder(CyteZoServiceFragment cyteZoServiceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = cyteZoServiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionListBinder actionListBinder = (ActionListBinder) create((ActionsState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionListBinder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionListBinder actionListBinder = new ActionListBinder(this.fragment, continuation);
        actionListBinder.state = obj;
        return actionListBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value is a failed Result; otherwise the value is not used.
        ResultKt.throwOnFailure(obj);
        ActionsState actionsState = (ActionsState) this.state;
        CyteZoServiceFragment cyteZoServiceFragment = this.fragment;
        // The cast above has already succeeded, so this test is false only when state is null, in
        // which case nothing is bound.
        if (actionsState instanceof ActionsState) {
            List<ActionModel> actions = actionsState.data.getActions();
            Object binding = cyteZoServiceFragment.binding;
            // Throws a NullPointerException if the fragment has no binding at this point.
            Intrinsics.checkNotNull(binding);
            ActionsBindingBase actionsBindingBase = (ActionsBindingBase) binding;
            int size = actions.size();
            PremadeRecyclerView premadeRecyclerView = actionsBindingBase.actionsList;
            // The item count is the list size, so an empty actions list yields zero cards.
            premadeRecyclerView.setItemCount(size);
            premadeRecyclerView.setItemBuilder(ItemBuilder.ACTION_CARD_D);
            premadeRecyclerView.setBinding(new DispatchingCallback(actions, 7, cyteZoServiceFragment));
            cyteZoServiceFragment.U();
            // U() is requireContext(), which throws IllegalStateException when the fragment has no
            // context; orientation 1 lays the list out vertically, and false means no reversal.
            premadeRecyclerView.setLayoutManager(new LinearLayoutManager(cyteZoServiceFragment.U(), 1, false));
            premadeRecyclerView.i0();
        }
        return Unit.INSTANCE;
    }
}
