package states;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

/** The outcome of the search (POST v2/propertytax/verify/phone, which sends the OTP) and its message. */
public final class AssessmentSearchResult extends SearchState {
    public final NetworkResource resource;
    public final String message;

    public AssessmentSearchResult(NetworkResource resource, String message) {
        this.resource = resource;
        this.message = message;
    }
}
