/*
 * Coroutine body that loads the fragment's image into its bound ImageView with Glide. A fresh
 * instance is made per run through create. invokeSuspend does all its work without suspending: it
 * reads imageViewModel, chooses a URL, attaches an ImageLoadListener for the fragment and starts
 * the request. It needs an attached fragment and a non-null binding.
 */
package app.imageview;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.coroutines.Continuation;

import app.binding.ImageBinding;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import listener.ImageLoadListener;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.udd.datamodel.local.model.media.ImageViewModel;
import tech.jalviro.udd.datamodel.remote.model.common.ImageMeta;
import tech.jalviro.udd.datamodel.remote.model.common.ImageModel;
import tech.jalviro.udd.unified.presentation.app.fragment.image_view.ImageViewFragment;

import kotlin.ResultKt;

public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ImageViewFragment fragment;

   public LoadImageCoroutine(ImageViewFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A new instance is built for this scope and continuation, and its body runs once straight
      // away. The result is always Unit.
      LoadImageCoroutine coroutine = (LoadImageCoroutine) create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is dropped; only the fragment carries over.
      return new LoadImageCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      ImageViewFragment fragment = this.fragment;
      // requireContext throws IllegalStateException if the fragment is not attached, so this body
      // must run while attached.
      Context context = fragment.requireContext();
      RequestBuilder requestBuilder = Glide.with(context).asDrawable();
      ImageViewModel imageViewModel = fragment.imageViewModel;
      String url = null;
      // A null imageViewModel is treated as an unset late-initialized property and throws
      // UninitializedPropertyAccessException.
      if (imageViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("imageViewModel");
         throw null;
      }
      // Prefer the large variant, fall back to the plain image.
      ImageModel imageModel = imageViewModel.getImageModel();
      ImageMeta imgMeta;
      String imgLarge;
      // If imageModel, img_meta or img_large is null, the branch below uses the plain image field.
      // With img_large set, that large URL is loaded instead.
      if (imageModel != null && (imgMeta = imageModel.getImg_meta()) != null
              && (imgLarge = imgMeta.getImg_large()) != null) {
         url = imgLarge;
      } else {
         ImageViewModel fallbackViewModel = fragment.imageViewModel;
         if (fallbackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewModel");
            throw null;
         }
         ImageModel fallbackImageModel = fallbackViewModel.getImageModel();
         // With no ImageModel at all, url stays null and is passed to load as it is.
         if (fallbackImageModel != null) {
            url = fallbackImageModel.getImage();
         }
      }
      RequestBuilder request = requestBuilder.load(url).listener(new ImageLoadListener(fragment, 1));
      Object binding = fragment.binding;
      // checkNotNull throws if the fragment's binding is null.
      Intrinsics.checkNotNull(binding);
      request.into(((ImageBinding) binding).imageView);
      return Unit.INSTANCE;
   }
}
