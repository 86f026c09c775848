package tech.jalviro.udd.services.property_tax.activity.assessment.floor;

import app.activity.InjectableActivity;

/**
 * Hilt base of AssessmentFloorActivity. The injection itself is written out in
 * InjectableActivity, whose variant 16 gives the activity a new FloorSelectionState.
 */
public abstract class Hilt_AssessmentFloorActivity extends InjectableActivity {
    public Hilt_AssessmentFloorActivity() {
        super(16);
    }
}
