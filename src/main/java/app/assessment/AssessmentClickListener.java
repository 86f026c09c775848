/*
 * Routes a button click on an assessment card to one of the adapter's callbacks, chosen by the
 * type code given at bind time. The callback field is read on each click, so a callback that is
 * still null turns the click into a no-op.
 */
package app.assessment;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel;

public final class AssessmentClickListener implements View.OnClickListener {

    public final AssessmentAdapter adapter;

    public final PelreVexModel model;

    /**
     * 0 selects onPrimaryClick, 1 selects onSecondaryClick, and any other value selects
     * onPhoneClick.
     */
    public final int type;

    public AssessmentClickListener(AssessmentAdapter assessmentAdapter, PelreVexModel pelreVexModel, int i) {
        this.type = i;
        this.adapter = assessmentAdapter;
        this.model = pelreVexModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AssessmentAdapter assessmentAdapter = this.adapter;
        PelreVexModel pelreVexModel = this.model;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(assessmentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(pelreVexModel, "$data");
                Function1 primaryClick = assessmentAdapter.onPrimaryClick;
                if (primaryClick != null) {

                    primaryClick.invoke(pelreVexModel);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(assessmentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(pelreVexModel, "$data");
                Function1 secondaryClick = assessmentAdapter.onSecondaryClick;
                if (secondaryClick != null) {

                    secondaryClick.invoke(pelreVexModel);
                    return;
                }
                return;
            // Covers type 2 and any unexpected code. Unlike the other branches, it passes the
            // phone string and not the record.
            default:
                Intrinsics.checkNotNullParameter(assessmentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(pelreVexModel, "$data");
                Function1 phoneClick = assessmentAdapter.onPhoneClick;
                if (phoneClick != null) {
                    String phone = pelreVexModel.getPhone();
                    if (phone == null) {
                        // A missing phone becomes an empty string, so the callback always receives
                        // a non-null String.
                        phone = "";
                    }
                    phoneClick.invoke(phone);
                    return;
                }
                return;
        }
    }
}
