/*
 * Renders a TradeServiceContents value into the trade fragment's recycler. create stores the
 * value, and invokeSuspend sizes the list to the number of actions, sets the action-card item
 * builder, and binds items through a DispatchingCallback over the action list and the fragment. It
 * then sets a vertical linear layout. A new instance is built for each value, and invoke runs its
 * body at once.
 */
package trade.fragment.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.DispatchingCallback;

import kotlin.jvm.internal.Intrinsics;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.steps.ItemBuilder;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment;

import app.databinding2.RecyclerBaseBinding;

import trade.contents.TradeServiceContents;

import kotlin.ResultKt;

public final class TradeActionsRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value for this run. invoke casts its argument to TradeServiceContents, so any other type
     * fails before this is set.
     */
    public Object contents;
    public final TradeServiceFragment $fragment;

    public TradeActionsRenderCoroutine(TradeServiceFragment tradeServiceFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = tradeServiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        TradeActionsRenderCoroutine coroutine = (TradeActionsRenderCoroutine) create((TradeServiceContents) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TradeActionsRenderCoroutine tradeActionsRenderCoroutine = new TradeActionsRenderCoroutine(this.$fragment, continuation);
        tradeActionsRenderCoroutine.contents = obj;
        return tradeActionsRenderCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        TradeServiceContents contents = (TradeServiceContents) this.contents;
        int index = TradeServiceFragment.INITIAL_INDEX;
        TradeServiceFragment fragment = this.$fragment;
        fragment.getClass();
        // Fills the list with one card per available action
        if (contents instanceof TradeServiceContents) {
            // The item count comes from this list: three actions give three cards, and an empty
            // list gives zero items.
            List<ActionModel> actions = contents.model.getActions();
            Object binding = fragment.binding;
            // Throws if the fragment's binding was already cleared, so this must run while the
            // view exists.
            Intrinsics.checkNotNull(binding);
            RecyclerBaseBinding recyclerBaseBinding = (RecyclerBaseBinding) binding;
            int size = actions.size();
            PremadeRecyclerView recyclerView = recyclerBaseBinding.recyclerView;
            recyclerView.setItemCount(size);
            recyclerView.setItemBuilder(ItemBuilder.ACTION_CARD_F);
            // The same list backs both the item count and the callback, so the two agree for this
            // render.
            recyclerView.setBinding(new DispatchingCallback(actions, 12, fragment));
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            recyclerView.i0();
        }
        return Unit.INSTANCE;
    }
}
