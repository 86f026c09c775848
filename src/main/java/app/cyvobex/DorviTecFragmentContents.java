/*
 * Value wrapper around one DorviTecServiceFragmentModel, with equality, hash and text form based
 * on that model. It exposes the model through two fields that always refer to the same object.
 */
package app.cyvobex;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.services.film_shooting.DorviTecServiceFragmentModel;

public final class DorviTecFragmentContents {
    public final DorviTecServiceFragmentModel dorviTecServiceFragmentModel;
    /** The same model, under the name the service screen's action list loader reads. */
    public final DorviTecServiceFragmentModel model;

    public DorviTecFragmentContents(DorviTecServiceFragmentModel dorviTecServiceFragmentModel) {
        // A null model is rejected at construction, so hashCode can call the model without a null
        // check.
        Intrinsics.checkNotNullParameter(dorviTecServiceFragmentModel, "dorviTecServiceFragmentModel");
        this.dorviTecServiceFragmentModel = dorviTecServiceFragmentModel;
        this.model = dorviTecServiceFragmentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorviTecFragmentContents)) {
            return false;
        }
        DorviTecFragmentContents dorviTecFragmentContents = (DorviTecFragmentContents) obj;
        // Comparing only the first field is enough, because the constructor assigns the same
        // reference to both fields.
        if (!Intrinsics.areEqual(this.dorviTecServiceFragmentModel, dorviTecFragmentContents.dorviTecServiceFragmentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dorviTecServiceFragmentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "DorviTecFragmentContents(dorviTecServiceFragmentModel=" + this.dorviTecServiceFragmentModel + ")";
    }
}
