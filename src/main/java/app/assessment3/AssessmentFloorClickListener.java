/*
 * Handles two click actions of AssessmentFloorActivity, chosen by kind. Kind 0 opens a
 * FloorCreateFragment for the saved assessment. Any other kind passes
 * AssessmentCompleteActivity.class and a MultiSupplier built over the activity to f2_2.O, then
 * finishes the activity. Kind 0 reads the activity's assessmentSaveResponse, so that property must
 * be set before the click.
 */
package app.assessment3;

import android.os.Bundle;
import android.view.View;

import app.dispatch.MultiSupplier;

import app.floor.FloorCreateFragment;

import b7.f2_2;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentSaveResponse;
import tech.jalviro.udd.services.property_tax.activity.assessment.complete.AssessmentCompleteActivity;
import tech.jalviro.udd.services.property_tax.activity.assessment.floor.AssessmentFloorActivity;

public final class AssessmentFloorClickListener implements View.OnClickListener {
    public final int kind;
    public final AssessmentFloorActivity activity;

    public AssessmentFloorClickListener(AssessmentFloorActivity assessmentFloorActivity, int i) {
        this.kind = i;
        this.activity = assessmentFloorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AssessmentFloorActivity assessmentFloorActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AssessmentFloorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(assessmentFloorActivity, "this$0");
                Bundle bundle = new Bundle();
                AssessmentSaveResponse assessmentSaveResponse = assessmentFloorActivity.assessmentSaveResponse;
                // An unset response ends in the uninitialized-property exception rather than a
                // plain NullPointerException.
                if (assessmentSaveResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assessmentSaveResponse");
                    throw null;
                }
                String uuid = assessmentSaveResponse.getUuid();
                // A null uuid throws here, before any fragment is created.
                Intrinsics.checkNotNull(uuid);
                bundle.putString("uuid", uuid);
                // The fragment gets the uuid through its arguments, and its dataStore field is set
                // to a holder wrapping this activity.
                AssessmentFloorHolder assessmentFloorHolder = new AssessmentFloorHolder(assessmentFloorActivity);
                FloorCreateFragment floorCreateFragment = new FloorCreateFragment();
                floorCreateFragment.setArguments(bundle);
                floorCreateFragment.dataStore = assessmentFloorHolder;
                // Shown through the activity's fragment manager with an empty tag.
                floorCreateFragment.show(assessmentFloorActivity.getSupportFragmentManager(), "");
                return;
            default:
                int i3 = AssessmentFloorActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(assessmentFloorActivity, "this$0");
                f2_2.O(assessmentFloorActivity, AssessmentCompleteActivity.class, new MultiSupplier(20, assessmentFloorActivity));
                // Finishes the floor activity only after the f2_2.O call has returned.
                assessmentFloorActivity.finish();
                return;
        }
    }
}
