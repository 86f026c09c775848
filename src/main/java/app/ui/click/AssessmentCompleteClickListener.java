/*
 * Click handler for AssessmentCompleteActivity that picks its action from the integer fixed at
 * construction. Action 0 builds the URL of the saved assessment's application copy from the
 * activity's base URL and the saved response's UUID, then asks the system to view it. Any other
 * action finishes the activity. The activity's fields are read only when the click happens, not
 * when the listener is created.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentSaveResponse;
import tech.jalviro.udd.services.property_tax.activity.assessment.complete.AssessmentCompleteActivity;

public final class AssessmentCompleteClickListener implements View.OnClickListener {
    // 0 opens the application copy, any other value closes the screen
    public final int actionId;
    public final AssessmentCompleteActivity activity;

    public AssessmentCompleteClickListener(AssessmentCompleteActivity assessmentCompleteActivity, int i) {
        this.actionId = i;
        this.activity = assessmentCompleteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AssessmentCompleteActivity assessmentCompleteActivity = this.activity;
                int i = AssessmentCompleteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(assessmentCompleteActivity, "this$0");
                // uin holds the base URL. If it or assessmentSaveResponse is still unset at click
                // time, an UninitializedPropertyAccessException is thrown and no intent is sent,
                // so both must be assigned before this button can be pressed.
                String baseUrl = assessmentCompleteActivity.uin;
                if (baseUrl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiBaseUrl");
                    throw null;
                }
                AssessmentSaveResponse assessmentSaveResponse = assessmentCompleteActivity.assessmentSaveResponse;
                if (assessmentSaveResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assessmentSaveResponse");
                    throw null;
                }
                // No separator is added before "propertytax/", so the base must end in "/". For
                // example, a base of "B/" and a UUID of "U" give
                // "B/propertytax/U/applicationcopy".
                String url = baseUrl + "propertytax/" + assessmentSaveResponse.getUuid() + "/applicationcopy";
                Intrinsics.checkNotNullParameter(url, "url");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // If no app can handle this VIEW intent, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                assessmentCompleteActivity.startActivity(intent);
                return;
            default:
                AssessmentCompleteActivity assessmentCompleteActivity2 = this.activity;
                int i2 = AssessmentCompleteActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(assessmentCompleteActivity2, "this$0");
                assessmentCompleteActivity2.finish();
                return;
        }
    }
}
