/*
 * Carries the single navigation argument of the geotag assessment screen, a PelreVexModel, and
 * rebuilds it from the arguments Bundle. fromBundle reads the value stored under the key
 * "pelreVexModel" and rejects both a missing key and a null value. equals, hashCode and toString
 * all derive from that one field.
 */
package app.geotag;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel;

public final class AssessmentGeoTagFragmentArgs implements NavArgs {
    public final PelreVexModel pelreVexModel;

    public AssessmentGeoTagFragmentArgs(PelreVexModel pelreVexModel) {
        this.pelreVexModel = pelreVexModel;
    }

    /**
     * The class loader is set first so the Bundle can unmarshal the app's own model class. The key
     * must be present, and a missing key or a null value ends in IllegalArgumentException rather
     * than falling back to a default.
     */
    public static final AssessmentGeoTagFragmentArgs fromBundle(Bundle bundle) {
        PelreVexModel pelreVexModel;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(AssessmentGeoTagFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("pelreVexModel")) {
            throw new IllegalArgumentException("Required argument \"pelreVexModel\" is missing and does not have an android:defaultValue");
        }
        // The test is made on the model class itself, not on the stored value, so for a given
        // build it always takes the same branch.
        if (Parcelable.class.isAssignableFrom(PelreVexModel.class) || Serializable.class.isAssignableFrom(PelreVexModel.class)) {
            pelreVexModel = (PelreVexModel) bundle.get("pelreVexModel");
            if (pelreVexModel == null) {
                throw new IllegalArgumentException("Argument \"pelreVexModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(PelreVexModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new AssessmentGeoTagFragmentArgs(pelreVexModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentGeoTagFragmentArgs)) {
            return false;
        }
        AssessmentGeoTagFragmentArgs assessmentGeoTagFragmentArgs = (AssessmentGeoTagFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.pelreVexModel, assessmentGeoTagFragmentArgs.pelreVexModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pelreVexModel.hashCode();
    }

    @Override
    public final String toString() {
        return "AssessmentGeoTagFragmentArgs(pelreVexModel=" + this.pelreVexModel + ")";
    }
}
