package states;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

/** The outcome of saving the assessment (POST v1/propertytaxes) and its message. */
public final class SaveResult extends AssessmentState {
    public final NetworkResource saveResult;
    public final String message;

    public SaveResult(NetworkResource saveResult, String message) {
        this.saveResult = saveResult;
        this.message = message;
    }

    public NetworkResource getResource() {
        return saveResult;
    }
}
