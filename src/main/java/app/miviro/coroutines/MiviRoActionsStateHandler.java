/*
 * Receives each MiviRoUiState as a suspend lambda and binds its action list to the fragment's
 * actions recycler view. create copies the fragment into a fresh instance and stores the emitted
 * state. invoke then runs invokeSuspend on that instance, which finishes without suspending and
 * returns Unit. The fragment's binding must be non-null when a state arrives, or the handler
 * throws before touching the list.
 */
package app.miviro.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.ResultKt;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.util.List;

import app.steps.ItemBuilder;
import app.binding2.RecyclerViewBindingBase;
import app.ui.DispatchingCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import hallbookingstate.MiviRoUiState;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.services.hall_booking.fragment.service.MiviRoServiceFragment;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Renders the actions list for each MiviRoUiState emitted to the hall booking service screen.
 */
public final class MiviRoActionsStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MiviRoServiceFragment fragment;
    /**
     * Emitted state for this run, set by create and read once in invokeSuspend.
     */
    public Object state;

    public MiviRoActionsStateHandler(MiviRoServiceFragment miviRoServiceFragment, Continuation continuation) {
        // Arity 2 matches the (state, continuation) pair that invoke receives.
        super(2, continuation);
        this.fragment = miviRoServiceFragment;
    }

    /** The handler as the state collector builds it, before any continuation is attached. */
    public MiviRoActionsStateHandler(MiviRoServiceFragment miviRoServiceFragment) {
        this(miviRoServiceFragment, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so one emission's state never overwrites another's.
        return ((MiviRoActionsStateHandler) create((MiviRoUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MiviRoActionsStateHandler miviRoActionsStateHandler = new MiviRoActionsStateHandler(this.fragment, continuation);
        miviRoActionsStateHandler.state = obj;
        return miviRoActionsStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure, before any UI work starts.
        ResultKt.throwOnFailure(obj);
        MiviRoUiState miviRoUiState = (MiviRoUiState) this.state;
        int i = MiviRoServiceFragment.DEFAULT_CODE;
        MiviRoServiceFragment miviRoServiceFragment = this.fragment;
        miviRoServiceFragment.getClass();
        if (miviRoUiState instanceof MiviRoUiState) {
            List<ActionModel> actions = miviRoUiState.data.getActions();
            Object obj2 = miviRoServiceFragment.binding;
            // Throws if the fragment's view binding is null at the time the state arrives.
            Intrinsics.checkNotNull(obj2);
            RecyclerViewBindingBase recyclerViewBindingBase = (RecyclerViewBindingBase) obj2;
            int size = actions.size();
            PremadeRecyclerView premadeRecyclerView = recyclerViewBindingBase.actionsRecyclerView;
            // The item count is the list size, so an empty action list shows no rows.
            premadeRecyclerView.setItemCount(size);
            premadeRecyclerView.setItemBuilder(ItemBuilder.ACTION_ITEM_BUILDER);
            premadeRecyclerView.setBinding(new DispatchingCallback(actions, 8, miviRoServiceFragment));
            miviRoServiceFragment.requireContext();
            // Builds a vertical, non-reversed layout. requireContext throws IllegalStateException
            // if the fragment is not attached.
            premadeRecyclerView.setLayoutManager(new LinearLayoutManager(miviRoServiceFragment.requireContext(), 1, false));
            premadeRecyclerView.i0();
        }
        // Returning Unit ends the handling of this one state; the next emission gets a new
        // instance.
        return Unit.INSTANCE;
    }
}
