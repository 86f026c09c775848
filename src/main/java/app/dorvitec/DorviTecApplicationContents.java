package app.dorvitec;

import p8.o_2;

import tech.jalviro.udd.datamodel.local.model.services.film_shooting.DorviTecApplicationFragmentModel;

/**
 * State holding the film shooting form model; two instances are equal exactly when their models
 * compare equal through o_2.a.
 */
public final class DorviTecApplicationContents extends DorviTecState {
    
    public final DorviTecApplicationFragmentModel dorviTecApplicationFragmentModel;
    
    public DorviTecApplicationContents(DorviTecApplicationFragmentModel dorviTecApplicationFragmentModel) {
        o_2.k("dorviTecApplicationFragmentModel", dorviTecApplicationFragmentModel);
        this.dorviTecApplicationFragmentModel = dorviTecApplicationFragmentModel;
    }
    
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DorviTecApplicationContents))
            return false;
        boolean modelEqual = o_2.a(this.dorviTecApplicationFragmentModel, ((DorviTecApplicationContents)object).dorviTecApplicationFragmentModel);
        if (!modelEqual)
            return false;
        return true;
    }
    
    public final int hashCode() {
        // Delegates to the model, so it agrees with equals only while the model's own equals and
        // hashCode agree.
        return this.dorviTecApplicationFragmentModel.hashCode();
    }
    
    public final String toString() {
        return "DorviTecApplicationFragmentContents(dorviTecApplicationFragmentModel=" + this.dorviTecApplicationFragmentModel + ')';
    }
}
