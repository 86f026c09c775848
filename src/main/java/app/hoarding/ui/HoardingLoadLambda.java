/*
 * A coroutine body that starts loading hoarding service data: it resolves the fragment's view
 * model and launches HoardingServiceLoader in that view model's scope on the IO dispatcher.
 * HoardingStartLambda launches it next to the state collector.
 */
package app.hoarding.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import hoarding.HoardingServiceLoader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment;
import tech.jalviro.services.hoarding.fragment.service.vm.HoardingServiceFragmentViewModel;

import kotlin.Unit;

public final class HoardingLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HoardingServiceFragment fragment;

   public HoardingLoadLambda(HoardingServiceFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // create returns a new instance bound to the given continuation, which is run straight
      // through; the scope value is only cast.
      HoardingLoadLambda lambda = (HoardingLoadLambda) create((CoroutineScope) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HoardingLoadLambda(fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The suspension marker is read but not used, since this body never suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // Resolved through the fragment's lazy holder when the coroutine runs, so the view model
      // exists before the loader is launched in its scope.
      HoardingServiceFragmentViewModel viewModel = (HoardingServiceFragmentViewModel) fragment.viewModel.getValue();
      // Launching in the view model's scope instead of the caller's ties the load to the view
      // model: it outlives this coroutine and is cancelled when the view model is cleared, and the
      // IO dispatcher keeps the work off the main thread.
      BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new HoardingServiceLoader(viewModel, null));
      return Unit.INSTANCE;
   }
}
