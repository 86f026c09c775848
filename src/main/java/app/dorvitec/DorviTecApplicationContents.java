/*
 * DorviTec state holding one DorviTecApplicationFragmentModel, with final value-based equals,
 * hashCode and toString that all defer to that model, so states with equal models compare equal.
 */
package app.dorvitec;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.services.film_shooting.DorviTecApplicationFragmentModel;

public final class DorviTecApplicationContents extends DorviTecState {
    
    public final DorviTecApplicationFragmentModel dorviTecApplicationFragmentModel;
    
    public DorviTecApplicationContents(DorviTecApplicationFragmentModel dorviTecApplicationFragmentModel) {
        // Null is refused at construction, which keeps hashCode free of a null check.
        Intrinsics.checkNotNullParameter(dorviTecApplicationFragmentModel, "dorviTecApplicationFragmentModel");
        this.dorviTecApplicationFragmentModel = dorviTecApplicationFragmentModel;
    }
    
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DorviTecApplicationContents))
            return false;
        // Past the identity and type checks, the result rests only on the models' own equality,
        // compared null-safely.
        boolean modelEqual = Intrinsics.areEqual(this.dorviTecApplicationFragmentModel, ((DorviTecApplicationContents)object).dorviTecApplicationFragmentModel);
        if (!modelEqual)
            return false;
        return true;
    }
    
    public final int hashCode() {
        return this.dorviTecApplicationFragmentModel.hashCode();
    }
    
    public final String toString() {
        // The printed name is DorviTecApplicationFragmentContents, which differs from the class
        // name.
        return "DorviTecApplicationFragmentContents(dorviTecApplicationFragmentModel=" + this.dorviTecApplicationFragmentModel + ')';
    }
}
