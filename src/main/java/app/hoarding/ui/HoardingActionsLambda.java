package app.hoarding.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.hoarding.HoardingServiceFragmentContents;
import app.steps.ItemBuilder;
import app.ui.DispatchingCallback;

import checks.NullChecks;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import continuations.ContinuationHandle;

import coroutinemarkers.SuspendMarkers;

import functions.SuspendFunction2;

import hoardingbinding.HoardingServiceBinding;

import java.util.List;

import support.ViewUtils;

import suspendlambdas.SuspendBlock;

import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment;
import tech.jalviro.udd.datamodel.local.model.action.ActionModel;

import units.UnitValue;

// Actions Collector
public final class HoardingActionsLambda extends SuspendBlock implements SuspendFunction2 {
   public Object state;
   public final HoardingServiceFragment fragment;

   public HoardingActionsLambda(HoardingServiceFragment fragment, ContinuationHandle continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each call builds a fresh instance that holds the emitted contents, so the state field of
      // this instance is never overwritten.
      HoardingActionsLambda lambda = (HoardingActionsLambda) create((HoardingServiceFragmentContents) value, (ContinuationHandle) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ContinuationHandle create(Object state, ContinuationHandle continuation) {
      HoardingActionsLambda lambda = new HoardingActionsLambda(fragment, continuation);
      lambda.state = state;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarkers.coroutineSuspended();
      // Rethrows if the coroutine was resumed with a failure.
      ViewUtils.throwOnFailure(result);
      HoardingServiceFragmentContents state = (HoardingServiceFragmentContents) this.state;
      int defaultValue = HoardingServiceFragment.DEFAULT_VALUE;
      HoardingServiceFragment fragment = this.fragment;
      // The cast above lets null through, and a null state is skipped here.
      if (state instanceof HoardingServiceFragmentContents) {
         List<ActionModel> actions = state.model.getActions();
         Object binding = fragment.binding;
         // Throws if the fragment's binding is null.
         NullChecks.checkNotNull(binding);
         HoardingServiceBinding serviceBinding = (HoardingServiceBinding) binding;
         int size = actions.size();
         PremadeRecyclerView actionsRecycler = serviceBinding.actionsRecycler;
         // Item count follows the action list, so an empty list builds an empty recycler.
         actionsRecycler.setItemCount(size);
         actionsRecycler.setItemBuilder(ItemBuilder.ACTION_CARD_B);
         actionsRecycler.setBinding(new DispatchingCallback(actions, 3, fragment));
         // The result is unused. The call only throws if the fragment is not attached.
         fragment.requireContext();
         actionsRecycler.setLayoutManager(new LinearLayoutManager(1));
         // Must run last, after the count, builder, binding and layout manager are set.
         actionsRecycler.build();
      }

      return UnitValue.INSTANCE;
   }
}
