package tech.jalviro.udd.services.property_tax.activity.assessment.complete;

import app.activity.InjectableActivity;

/**
 * Hilt base of AssessmentCompleteActivity. The injection itself is written out in
 * InjectableActivity, whose variant 15 injects the activity's uin.
 */
public abstract class Hilt_AssessmentCompleteActivity extends InjectableActivity {
    public Hilt_AssessmentCompleteActivity() {
        super(15);
    }
}
