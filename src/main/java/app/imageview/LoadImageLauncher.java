/*
 * Outer coroutine body that starts LoadImageCoroutine as a child in the scope it is invoked with.
 * create stores that scope in the new instance. invokeSuspend then launches the child and returns
 * at once, without waiting for the image to load.
 */
package app.imageview;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.udd.unified.presentation.app.fragment.image_view.ImageViewFragment;

import kotlin.ResultKt;

public final class LoadImageLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create. invokeSuspend casts it to CoroutineScope, so it must be a scope before
    * the body runs.
    */
   public Object scope;
   public final ImageViewFragment fragment;

   public LoadImageLauncher(ImageViewFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LoadImageLauncher launcher = (LoadImageLauncher) create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      launcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LoadImageLauncher launcher = new LoadImageLauncher(this.fragment, completion);
      launcher.scope = value;
      return launcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // EmptyCoroutineContext adds nothing, so the child inherits the scope's context;
      // CoroutineStart.DEFAULT schedules it right away.
      BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadImageCoroutine(this.fragment, null));
      return Unit.INSTANCE;
   }
}
