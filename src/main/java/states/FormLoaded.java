package states;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel;

/** The form's start data: districts (or the user's district and ULB), wards and roads. */
public final class FormLoaded extends AssessmentState {
    public final PelreVexFragmentModel formModel;

    public FormLoaded(PelreVexFragmentModel formModel) {
        this.formModel = formModel;
    }

    public PelreVexFragmentModel getModel() {
        return formModel;
    }
}
