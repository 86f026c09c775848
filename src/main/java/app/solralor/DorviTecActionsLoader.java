/*
 * Fills the fragment's action list each time new fragment contents arrive, as a coroutine body
 * that never suspends. create stores the incoming value in state on a new instance, and
 * invokeSuspend reads it back. When it is a DorviTecFragmentContents, the recycler view from the
 * fragment's binding is sized to the action count, given the action item builder and a
 * DispatchingCallback over the actions, and laid out vertically.
 */
package app.solralor;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.DispatchingCallback;
import app.cyvobex.DorviTecFragmentContents;
import app.steps.ItemBuilder;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import kotlin.coroutines.Continuation;

import app.binding.bindings.RecyclerBindingBase;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.services.film_shooting.fragment.service.DorviTecServiceFragment;
import tech.jalviro.udd.datamodel.local.model.action.ActionModel;

import kotlin.ResultKt;

public final class DorviTecActionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DorviTecServiceFragment fragment;
    /**
     * The value passed to create; each call gets its own instance, so separate emissions never
     * share this field.
     */
    public Object state;

    public DorviTecActionsLoader(DorviTecServiceFragment receiver, Continuation completion) {
        super(2, completion);
        this.fragment = receiver;
    }

    /** The coroutine as the Kotlin side builds it, before any continuation is attached. */
    public DorviTecActionsLoader(DorviTecServiceFragment fragment) {
        this(fragment, null);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast here before create stores it, so a non-null value of another
        // type fails with ClassCastException, and the instanceof test below only turns away null.
        return ((DorviTecActionsLoader) create((DorviTecFragmentContents) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DorviTecActionsLoader dorviTecActionsLoader = new DorviTecActionsLoader(this.fragment, completion);
        dorviTecActionsLoader.state = obj;
        return dorviTecActionsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        DorviTecFragmentContents state = (DorviTecFragmentContents) this.state;
        int position = DorviTecServiceFragment.DEFAULT_POSITION;
        DorviTecServiceFragment fragment = this.fragment;
        // Anything other than DorviTecFragmentContents leaves the list as it is, and Unit is
        // still returned.
        if (state instanceof DorviTecFragmentContents) {
            List<ActionModel> actions = state.model.getActions();
            Object binding = fragment.binding;
            RecyclerBindingBase viewBinding = (RecyclerBindingBase) binding;
            // The row count comes straight from the list size, for example three actions give
            // three rows and an empty list gives none.
            int size = actions.size();
            PremadeRecyclerView recyclerView = viewBinding.recyclerView;
            recyclerView.setItemCount(size);
            recyclerView.setItemBuilder(ItemBuilder.ACTION_ITEM);
            recyclerView.setBinding(new DispatchingCallback(actions, 2, fragment));
            // U() returns requireContext(), so this throws IllegalStateException when the fragment
            // has no context, before any layout manager is built.
            fragment.U();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal
            // rather than reversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.U(), 1, false));
            recyclerView.i0();
        }
        return Unit.INSTANCE;
    }
}
