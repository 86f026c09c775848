/*
 * Fills the fragment's actions list from a WaterServiceState. invoke casts the state argument,
 * creates a fresh copy holding it through create, and runs invokeSuspend at once. That step reads
 * the action list from the state and configures the recycler in the fragment's RecyclerBinding
 * with a count, item builder, callback and vertical linear layout, then calls i0 on it.
 */
package app.water.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.databinding6.RecyclerBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.steps.ItemBuilder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.DispatchingCallback;
import kotlin.ResultKt;
import app.water.state.WaterServiceState;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.List;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.services.water.presentation.fragment.service.WaterServiceFragment;

public final class PopulateActionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object actionsData;
    public final WaterServiceFragment fragment;


    public PopulateActionsCoroutine(WaterServiceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A state of another type fails this cast with ClassCastException, so the instanceof check
        // below only filters out a null state.
        PopulateActionsCoroutine populateactionscoroutine = (PopulateActionsCoroutine) create((WaterServiceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        populateactionscoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object actionsData, Continuation continuation) {
        PopulateActionsCoroutine populateactionscoroutine = new PopulateActionsCoroutine(this.fragment, continuation);
        populateactionscoroutine.actionsData = actionsData;
        return populateactionscoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        WaterServiceState actionsData = (WaterServiceState) this.actionsData;
        int i = WaterServiceFragment.DEFAULT_INDEX;
        WaterServiceFragment waterServiceFragment = this.fragment;
        waterServiceFragment.getClass();
        if (actionsData instanceof WaterServiceState) {
            List<ActionModel> actions = actionsData.data.getActions();
            Object binding = waterServiceFragment.binding;
            // Throws NullPointerException if the fragment's binding is null at this point.
            Intrinsics.checkNotNull(binding);
            PremadeRecyclerView premadeRecyclerView = ((RecyclerBinding) binding).actionsList;
            // The item count matches the list: three actions give three items.
            premadeRecyclerView.setItemCount(actions.size());
            premadeRecyclerView.setItemBuilder(ItemBuilder.ACTION_CARD_G);
            premadeRecyclerView.setBinding(new DispatchingCallback(actions, 14, waterServiceFragment));
            // requireContext throws IllegalStateException if the fragment is not attached when
            // this runs.
            premadeRecyclerView.setLayoutManager(new LinearLayoutManager(waterServiceFragment.requireContext()));
            premadeRecyclerView.i0();
        }
        return Unit.INSTANCE;
    }
}
