package app.hoarding.ui;

import continuations.ContinuationHandle;

import coroutinemarkers.SuspendMarkers;

import functions.SuspendFunction2;

import hoarding.HoardingServiceLoader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import launching.CoroutineLaunches;

import support.ViewUtils;

import suspendlambdas.SuspendBlock;

import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment;
import tech.jalviro.services.hoarding.fragment.service.vm.HoardingServiceFragmentViewModel;

import units.UnitValue;

/**
 * Starts the hoarding service load in the scope returned for the view model, on Dispatchers.b. It
 * does not run in the scope of this coroutine.
 */
public final class HoardingLoadLambda extends SuspendBlock implements SuspendFunction2 {
   public final HoardingServiceFragment fragment;

   public HoardingLoadLambda(HoardingServiceFragment fragment, ContinuationHandle continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Runs the body at once and returns Unit, because the body has no suspension point.
      HoardingLoadLambda lambda = (HoardingLoadLambda) create((CoroutineScope) value, (ContinuationHandle) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      return new HoardingLoadLambda(fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarkers.coroutineSuspended();
      ViewUtils.throwOnFailure(result);
      // Fetches the fragment's view model, which is handed to the loader.
      HoardingServiceFragmentViewModel viewModel = (HoardingServiceFragmentViewModel) fragment.viewModel.getValue();
      CoroutineLaunches.launch(com.bumptech.glide.d_2.c(viewModel), Dispatchers.b, 0, new HoardingServiceLoader(viewModel, null), 2);
      return UnitValue.INSTANCE;
   }
}
