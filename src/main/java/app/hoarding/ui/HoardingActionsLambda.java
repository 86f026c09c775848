/*
 * Renders the hoarding service screen's actions: for each HoardingServiceFragmentContents it
 * receives, it fills the fragment's actions list with one ACTION_CARD_B item per action, laid out
 * in a single vertical column. invoke builds a fresh instance per value through create, so each
 * value is rendered once by its own instance.
 */
package app.hoarding.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.hoarding.HoardingServiceFragmentContents;
import app.steps.ItemBuilder;
import app.ui.DispatchingCallback;

import kotlin.jvm.internal.Intrinsics;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import hoardingbinding.HoardingServiceBinding;

import java.util.List;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment;
import tech.jalviro.udd.datamodel.local.model.action.ActionModel;

import kotlin.Unit;

// Actions Collector
public final class HoardingActionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Value passed to create; holds the contents this instance renders.
    */
   public Object state;
   public final HoardingServiceFragment fragment;

   public HoardingActionsLambda(HoardingServiceFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The cast happens here, so a value of any other type throws ClassCastException before
      // rendering starts.
      HoardingActionsLambda lambda = (HoardingActionsLambda) create((HoardingServiceFragmentContents) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object state, Continuation continuation) {
      HoardingActionsLambda lambda = new HoardingActionsLambda(fragment, continuation);
      lambda.state = state;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      HoardingServiceFragmentContents state = (HoardingServiceFragmentContents) this.state;
      int defaultValue = HoardingServiceFragment.DEFAULT_VALUE;
      HoardingServiceFragment fragment = this.fragment;
      // The check can only fail for null, since the field was already cast to this type; null
      // contents render nothing.
      if (state instanceof HoardingServiceFragmentContents) {
         // A null actions list would throw NullPointerException at size below.
         List<ActionModel> actions = state.model.getActions();
         Object binding = fragment.binding;
         // Throws NullPointerException when the binding is null, before the list is configured.
         Intrinsics.checkNotNull(binding);
         HoardingServiceBinding serviceBinding = (HoardingServiceBinding) binding;
         // The count is taken from the same list the callback receives, so the two agree.
         int size = actions.size();
         PremadeRecyclerView actionsRecycler = serviceBinding.actionsRecycler;
         actionsRecycler.setItemCount(size);
         actionsRecycler.setItemBuilder(ItemBuilder.ACTION_CARD_B);
         actionsRecycler.setBinding(new DispatchingCallback(actions, 3, fragment));
         fragment.requireContext();
         // Orientation 1 is vertical, and false keeps the first action at the top instead of
         // reversing the layout.
         actionsRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
         actionsRecycler.build();
      }

      return Unit.INSTANCE;
   }
}
