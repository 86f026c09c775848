/*
 * Reads and holds the cost screen's navigation argument. equals and hashCode compare only the
 * single model. fromBundle checks, in order, that the key is present, that the model type can be
 * stored in a Bundle, and that the stored value is not null. It throws on the first check that
 * fails.
 */
package app.ralrevex;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelApplicationModel;

/**
 * Navigation arguments for the cost screen: exactly one required, non-null
 * PelravelApplicationModel.
 */
public final class PelravelCostCalculationFragmentArgs implements NavArgs {
    public final PelravelApplicationModel pelravelApplicationModel;

    public PelravelCostCalculationFragmentArgs(PelravelApplicationModel pelravelApplicationModel) {
        this.pelravelApplicationModel = pelravelApplicationModel;
    }

    public static final PelravelCostCalculationFragmentArgs fromBundle(Bundle bundle) {
        PelravelApplicationModel parcelable;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unmarshal the model class.
        bundle.setClassLoader(PelravelCostCalculationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("pelravelApplicationModel")) {
            // There is no default value, so a missing key always ends in this exception.
            throw new IllegalArgumentException("Required argument \"pelravelApplicationModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PelravelApplicationModel.class) || Serializable.class.isAssignableFrom(PelravelApplicationModel.class)) {
            // bundle.get returns whatever is stored under the key. A value of another type fails
            // this cast with ClassCastException.
            parcelable = (PelravelApplicationModel) bundle.get("pelravelApplicationModel");
            if (parcelable == null) {
                throw new IllegalArgumentException("Argument \"pelravelApplicationModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(PelravelApplicationModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new PelravelCostCalculationFragmentArgs(parcelable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelravelCostCalculationFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and otherwise uses the model's own equals.
        if (!Intrinsics.areEqual(this.pelravelApplicationModel, ((PelravelCostCalculationFragmentArgs) obj).pelravelApplicationModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the model, which keeps it consistent with equals.
        return this.pelravelApplicationModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PelravelCostCalculationFragmentArgs(pelravelApplicationModel=" + this.pelravelApplicationModel + ")";
    }
}
