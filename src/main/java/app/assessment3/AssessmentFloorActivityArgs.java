/*
 * Holds the single required navigation argument, an AssessmentSaveResponse, read from a Bundle
 * under the key "assessmentSaveResponse". fromBundle is the only path that checks the key, the
 * type and null; the constructor stores whatever it is given.
 */
package app.assessment3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentSaveResponse;

public final class AssessmentFloorActivityArgs implements NavArgs {
    public final AssessmentSaveResponse assessmentSaveResponse;

    public AssessmentFloorActivityArgs(AssessmentSaveResponse assessmentSaveResponse) {
        this.assessmentSaveResponse = assessmentSaveResponse;
    }

    public static final AssessmentFloorActivityArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so the parcelled or serialized response can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(AssessmentFloorActivityArgs.class.getClassLoader());
        if (!bundle.containsKey("assessmentSaveResponse")) {
            throw new IllegalArgumentException("Required argument \"assessmentSaveResponse\" is missing and does not have an android:defaultValue");
        }
        // Guards the untyped bundle.get below: the type must be Parcelable or Serializable,
        // otherwise UnsupportedOperationException is thrown.
        if (!Parcelable.class.isAssignableFrom(AssessmentSaveResponse.class) && !Serializable.class.isAssignableFrom(AssessmentSaveResponse.class)) {
            throw new UnsupportedOperationException(AssessmentSaveResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null passes containsKey and is rejected just below.
        AssessmentSaveResponse assessmentSaveResponse = (AssessmentSaveResponse) bundle.get("assessmentSaveResponse");
        if (assessmentSaveResponse != null) {
            return new AssessmentFloorActivityArgs(assessmentSaveResponse);
        }
        throw new IllegalArgumentException("Argument \"assessmentSaveResponse\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentFloorActivityArgs)) {
            return false;
        }
        AssessmentFloorActivityArgs assessmentFloorActivityArgs = (AssessmentFloorActivityArgs) obj;
        // Intrinsics.areEqual also counts two null responses as equal.
        if (Intrinsics.areEqual(this.assessmentSaveResponse, assessmentFloorActivityArgs.assessmentSaveResponse)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null response, possible only through the constructor, makes this throw
        // NullPointerException.
        return this.assessmentSaveResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "AssessmentFloorActivityArgs(assessmentSaveResponse=" + this.assessmentSaveResponse + ")";
    }
}
