/*
 * Adapter for Google Play services (ApiException) under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. It is the served ApiException under the R8 name.
 */
package e6;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** ApiException: an API call failed with a status. */
public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
