/*
 * Converts the water connection apply screen's single argument between a Bundle and a typed
 * object. fromBundle checks and reads what the caller put in, and toBundle writes it back under
 * the same key. equals, hashCode and toString all rest on that one model field. fromBundle and
 * toBundle must use the same key string, or a round trip fails with the missing-argument error.
 */
package navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;

/**
 * Navigation arguments of the water connection apply activity (NorveZoApplyActivity): the property found by the assessment search, under
 * "pelreVexSearchDetailsModel" (required, non-null).
 */
public final class WaterConnectionApplyActivityArgs implements NavArgs {
    public final PelreVexSearchDetailsModel pelreVexSearchDetailsModel;

    public WaterConnectionApplyActivityArgs(PelreVexSearchDetailsModel pelreVexSearchDetailsModel) {
        this.pelreVexSearchDetailsModel = pelreVexSearchDetailsModel;
    }

    public static final WaterConnectionApplyActivityArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading so that the model's class can be found when the bundle unparcels its
        // contents; without it, reading a custom Parcelable can fail with a class-not-found error.
        bundle.setClassLoader(WaterConnectionApplyActivityArgs.class.getClassLoader());
        if (!bundle.containsKey("pelreVexSearchDetailsModel")) {
            throw new IllegalArgumentException("Required argument \"pelreVexSearchDetailsModel\" is missing and does not have an android:defaultValue");
        }
        // Checked against the model class itself rather than the stored value, so for every call
        // it either always passes or always throws.
        if (!Parcelable.class.isAssignableFrom(PelreVexSearchDetailsModel.class) && !Serializable.class.isAssignableFrom(PelreVexSearchDetailsModel.class)) {
            throw new UnsupportedOperationException(PelreVexSearchDetailsModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        PelreVexSearchDetailsModel model = (PelreVexSearchDetailsModel) bundle.get("pelreVexSearchDetailsModel");
        if (model != null) {
            return new WaterConnectionApplyActivityArgs(model);
        }
        // Reached when the key exists but holds null, a case kept apart from the key being absent
        // above.
        throw new IllegalArgumentException("Argument \"pelreVexSearchDetailsModel\" is marked as non-null but was passed a null value.");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("pelreVexSearchDetailsModel", this.pelreVexSearchDetailsModel);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterConnectionApplyActivityArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.pelreVexSearchDetailsModel, ((WaterConnectionApplyActivityArgs) obj).pelreVexSearchDetailsModel);
    }

    @Override
    public final int hashCode() {
        return this.pelreVexSearchDetailsModel.hashCode();
    }

    @Override
    public final String toString() {
        return "WaterConnectionApplyActivityArgs(pelreVexSearchDetailsModel=" + this.pelreVexSearchDetailsModel + ")";
    }
}
