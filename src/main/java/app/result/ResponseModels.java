/*
 * Wraps an ErrorResponse in a new ResponseModel. The other constructor arguments are fixed, so
 * callers supply only the error.
 */
package app.result;

import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;

public final class ResponseModels {

    public static ResponseModel fromError(ErrorResponse errorResponse) {
        return new ResponseModel(0, null, null, errorResponse, 7, null);
    }
}
