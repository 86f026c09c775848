/*
 * Immutable wrapper around one HoardingServiceFragmentModel; its equality, hashing and text form
 * are all delegated to that model.
 */
package app.hoarding;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingServiceFragmentModel;

public final class HoardingServiceFragmentContents {
    public final HoardingServiceFragmentModel model;

    public HoardingServiceFragmentContents(HoardingServiceFragmentModel hoardingServiceFragmentModel) {
        Intrinsics.checkNotNullParameter(hoardingServiceFragmentModel, "hoardingServiceFragmentModel");
        this.model = hoardingServiceFragmentModel;
    }

    /**
     * Two wrappers are equal exactly when their models are equal. hashCode agrees with this and
     * cannot throw, because the constructor rejects a null model.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HoardingServiceFragmentContents)) return false;

        HoardingServiceFragmentContents that = (HoardingServiceFragmentContents) other;

        return Intrinsics.areEqual(model, that.model);
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "HoardingServiceFragmentContents" + "(hoardingServiceFragmentModel=" + model + ")";
    }
}
