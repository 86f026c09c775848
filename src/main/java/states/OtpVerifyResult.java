package states;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

/** The property found after a valid OTP (GET v2/propertytax/search), or the failure, and a message. */
public final class OtpVerifyResult extends SearchState {
    public final NetworkResource resource;
    public final String message;

    public OtpVerifyResult(NetworkResource resource, String message) {
        this.resource = resource;
        this.message = message;
    }
}
