/*
 * Receives a saved connection model through the save-listener interface and passes it to the
 * fragment. The model is first added to the fragment's connectionModels, and only then is a view
 * added for it, so the collection already holds the model when addConnectionView runs.
 */
package app.property.assessment;

public final class AssessmentSaveListener implements tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener {
    public final tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment fragment;

    public AssessmentSaveListener(tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment pelreVexFragment) {
        this.fragment = pelreVexFragment;
    }

    @Override
    public final void onSave(tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENModel torvirenModel) {
        tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment pelreVexFragment = this.fragment;
        pelreVexFragment.connectionModels.add(torvirenModel);
        pelreVexFragment.addConnectionView(torvirenModel);
    }
}
