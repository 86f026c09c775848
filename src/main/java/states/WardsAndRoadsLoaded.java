/*
 * A holder set once: the constructor stores the model, and both the field and getModel return that
 * same reference.
 */
package states;

import tech.jalviro.udd.datamodel.remote.model.district.WardAndRoadsModel;

/** The wards and roads of the chosen ULB. */
public final class WardsAndRoadsLoaded extends AssessmentState {
    public final WardAndRoadsModel wardsAndRoads;

    public WardsAndRoadsLoaded(WardAndRoadsModel wardsAndRoads) {
        this.wardsAndRoads = wardsAndRoads;
    }

    public WardAndRoadsModel getModel() {
        return wardsAndRoads;
    }
}
