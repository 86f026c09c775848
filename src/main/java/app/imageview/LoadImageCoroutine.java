package app.imageview;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import continuation.Resumable;

import databinding.ImageViewBinding;

import function.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import lambda.SuspendBlock;

import listener.ImageLoadListener;

import result.VoidResult;

import runtime.Checks;

import suspension.SuspendMarkers;

import tech.jalviro.udd.datamodel.local.model.media.ImageViewModel;
import tech.jalviro.udd.datamodel.remote.model.common.ImageMeta;
import tech.jalviro.udd.datamodel.remote.model.common.ImageModel;
import tech.jalviro.udd.unified.presentation.app.fragment.image_view.ImageViewFragment;

import util.ResultChecks;

/**
 * Block that loads the fragment's image into the binding's image view with Glide. It never
 * suspends and returns Unit after one run.
 */
public final class LoadImageCoroutine extends SuspendBlock implements SuspendFunction2 {
   public final ImageViewFragment fragment;

   public LoadImageCoroutine(ImageViewFragment fragment, Resumable completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A fresh copy is built per call, so each run has its own completion.
      LoadImageCoroutine coroutine = (LoadImageCoroutine) create((CoroutineScope) p1, (Resumable) p2);
      VoidResult unit = VoidResult.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new LoadImageCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarkers.coroutineSuspended();
      // Rethrows if the block was resumed with a failure.
      ResultChecks.throwOnFailure(result);
      ImageViewFragment fragment = this.fragment;
      Context context = fragment.requireContext();
      RequestBuilder requestBuilder = Glide.with(context).asDrawable();
      ImageViewModel imageViewModel = fragment.imageViewModel;
      String url = null;
      // imageViewModel must be set before this runs, or an uninitialized-property error is thrown.
      if (imageViewModel == null) {
         Checks.throwUninitialized("imageViewModel");
         throw null;
      }
      // Prefer the large variant, fall back to the plain image.
      ImageModel imageModel = imageViewModel.getImageModel();
      ImageMeta imgMeta;
      String imgLarge;
      // A null at any step from model to meta to large falls back to getImage(). If the model
      // itself is null, url stays null and Glide loads null.
      if (imageModel != null && (imgMeta = imageModel.getImg_meta()) != null
              && (imgLarge = imgMeta.getImg_large()) != null) {
         url = imgLarge;
      } else {
         ImageViewModel fallbackViewModel = fragment.imageViewModel;
         if (fallbackViewModel == null) {
            Checks.throwUninitialized("imageViewModel");
            throw null;
         }
         ImageModel fallbackImageModel = fallbackViewModel.getImageModel();
         if (fallbackImageModel != null) {
            url = fallbackImageModel.getImage();
         }
      }
      RequestBuilder request = requestBuilder.load(url).listener(new ImageLoadListener(fragment, 1));
      Object binding = fragment.binding;
      // binding must be set when this runs, or the check throws before into().
      Checks.checkNotNull(binding);
      request.into(((ImageViewBinding) binding).imageView);
      return VoidResult.INSTANCE;
   }
}
