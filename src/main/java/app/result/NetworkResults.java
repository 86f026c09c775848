package app.result;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

/**
 * Static helpers that build NetworkResource values tagged with a ResultStatus.
 */
public final class NetworkResults {

    public static NetworkResource failure(String message, Object data) {
        return new NetworkResource(ResultStatus.FAILED, data, message);
    }

    /**
     * Calling getClass() dereferences $this, so a null receiver throws; the result is FAILED with
     * null data.
     */
    public static NetworkResource failureWithoutData(NetworkResults $this, String message) {
        $this.getClass();
        return failure(message, null);
    }

    /**
     * The failure for an exception thrown by a call: FAILED with the exception's message and no
     * data. The companion is the receiver the Kotlin callers pass.
     */
    public static NetworkResource exceptionFailure(NetworkResource.Companion companion, String message) {
        companion.getClass();
        return failure(message, null);
    }

    /**
     * The failure of a call the server refused: FAILED with the server's message and the response
     * model built from its error body, which carries the inline (per-field) errors.
     */
    public static NetworkResource error(String message, Object data) {
        return failure(message, data);
    }

    /**
     * exceptionFailure under the name the hoarding calls (app.hoarding2.FetchNetworkResource and
     * PostJsonNetworkResource) use: FAILED with the exception's message and no data.
     */
    public static NetworkResource failure(NetworkResource.Companion companion, String message) {
        return exceptionFailure(companion, message);
    }

    public static NetworkResource success(Object data) {
        return new NetworkResource(ResultStatus.SUCCESS, data, null, 4, null);
    }
}
