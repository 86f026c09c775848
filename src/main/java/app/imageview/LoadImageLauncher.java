package app.imageview;

import async.Launcher;

import continuation.Resumable;

import function.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import lambda.SuspendBlock;

import result.VoidResult;

import suspension.SuspendMarkers;

import tech.jalviro.udd.unified.presentation.app.fragment.image_view.ImageViewFragment;

import util.ResultChecks;

/**
 * Outer block that only starts LoadImageCoroutine as a child in the scope it was given, then
 * returns without waiting for it.
 */
public final class LoadImageLauncher extends SuspendBlock implements SuspendFunction2 {
   public Object scope;
   public final ImageViewFragment fragment;

   public LoadImageLauncher(ImageViewFragment fragment, Resumable completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LoadImageLauncher launcher = (LoadImageLauncher) create((CoroutineScope) p1, (Resumable) p2);
      VoidResult unit = VoidResult.INSTANCE;
      launcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      LoadImageLauncher launcher = new LoadImageLauncher(this.fragment, completion);
      // The scope arrives as create's first argument. A launcher built by the constructor alone
      // has a null scope, which invokeSuspend passes to launch.
      launcher.scope = value;
      return launcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarkers.coroutineSuspended();
      ResultChecks.throwOnFailure(result);
      Launcher.launch((CoroutineScope) this.scope, null, 0, new LoadImageCoroutine(this.fragment, null), 3);
      return VoidResult.INSTANCE;
   }
}
