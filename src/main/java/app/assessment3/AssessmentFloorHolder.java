/*
 * Wraps an AssessmentFloorActivity in a Serializable object. The click listener sets one as
 * FloorCreateFragment's dataStore.
 */
package app.assessment3;

import java.io.Serializable;

import tech.jalviro.udd.services.property_tax.activity.assessment.floor.AssessmentFloorActivity;

public final class AssessmentFloorHolder implements Serializable {
    public final AssessmentFloorActivity activity;

    public AssessmentFloorHolder(AssessmentFloorActivity assessmentFloorActivity) {
        this.activity = assessmentFloorActivity;
    }
}
