/*
 * Holds the image viewer's navigation argument, a single ImageViewModel, and rebuilds it from a
 * Bundle under the key "imageViewModel". fromBundle throws on a missing key, on a model type that
 * is neither Parcelable nor Serializable, and on a null value. Equality and hash code depend only
 * on the model.
 */
package app.imageview;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.media.ImageViewModel;

public final class ImageViewFragmentArgs implements NavArgs {
   public final ImageViewModel imageViewModel;

   public ImageViewFragmentArgs(ImageViewModel imageViewModel) {
      this.imageViewModel = imageViewModel;
   }

   public static final ImageViewFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set before reading, so the stored model can be unmarshalled with this
      // app's classes.
      bundle.setClassLoader(ImageViewFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("imageViewModel")) {
         throw new IllegalArgumentException("Required argument \"imageViewModel\" is missing and does not have an android:defaultValue");
      }
      // This tests the class rather than the stored value, so it gives the same result for every
      // bundle.
      if (!Parcelable.class.isAssignableFrom(ImageViewModel.class)
              && !Serializable.class.isAssignableFrom(ImageViewModel.class)) {
         throw new UnsupportedOperationException(ImageViewModel.class.getName()
                 .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      // Bundle.get returns the value untyped, and a value of another type fails this cast with
      // ClassCastException.
      ImageViewModel imageViewModel = (ImageViewModel) bundle.get("imageViewModel");
      if (imageViewModel == null) {
         throw new IllegalArgumentException("Argument \"imageViewModel\" is marked as non-null but was passed a null value.");
      }
      return new ImageViewFragmentArgs(imageViewModel);
   }

   @Override
   public final String toString() {
      return "ImageViewFragmentArgs(imageViewModel=" + this.imageViewModel + ")";
   }

   @Override
   public final int hashCode() {
      // This agrees with equals, which compares only imageViewModel.
      return this.imageViewModel.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ImageViewFragmentArgs)) {
         return false;
      }
      ImageViewFragmentArgs args = (ImageViewFragmentArgs) other;
      // Intrinsics.areEqual is null-safe, so two instances whose models are both null compare
      // equal.
      if (!Intrinsics.areEqual(this.imageViewModel, args.imageViewModel)) {
         return false;
      }
      return true;
   }
}
