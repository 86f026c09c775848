/*
 * Navigation argument holder for one required PropertyModel, with equality and hashing based only
 * on that model.
 */
package app.property.view;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyModel;

public final class PropertyFragmentArgs implements NavArgs {

    public final PropertyModel propertyModel;

    @Override
    public final int hashCode() {
        // Matches equals, which compares only propertyModel.
        return propertyModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PropertyFragmentArgs(propertyModel=" + this.propertyModel + ')';
    }


    /**
     * Checks run in order: key present, then PropertyModel being Parcelable or Serializable, then
     * a non-null value; each failure throws instead of returning.
     */
    public static final PropertyFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so the bundle can rebuild the PropertyModel instance from its
        // stored form.
        bundle.setClassLoader(
                PropertyFragmentArgs.class.getClassLoader()
        );
        if (!bundle.containsKey("propertyModel")) {
            throw new IllegalArgumentException(
                    "Required argument \"propertyModel\" is missing and does not have an android:defaultValue"
            );
        } else if (!Parcelable.class.isAssignableFrom(PropertyModel.class) && !Serializable.class
                .isAssignableFrom(PropertyModel.class)) {
            // This branch depends only on the PropertyModel type, not on the bundle content, so it
            // either always passes or always throws.
            throw new UnsupportedOperationException(
                    PropertyModel.class.getName().concat(
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
            );
        } else {
            // A key mapped to null still passes containsKey, so the null check below is needed.
            PropertyModel model = (PropertyModel) bundle.get("propertyModel");
            if (model == null) {
                throw new IllegalArgumentException(
                        "Argument \"propertyModel\" is marked as non-null but was passed a null value."
                );
            } else {
                return new PropertyFragmentArgs(model);
            }
        }
    }


    public PropertyFragmentArgs(PropertyModel propertyModel) {
        this.propertyModel = propertyModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PropertyFragmentArgs)) {
            return false;
        } else {
            PropertyFragmentArgs args = (PropertyFragmentArgs) other;
            // areEqual treats two null models as equal.
            return Intrinsics.areEqual(this.propertyModel, args.propertyModel);
        }
    }
}
