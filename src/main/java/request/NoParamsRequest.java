/*
 * ServiceRequest with no fields, used through the one INSTANCE.
 */
package request;

import app.vision.ServiceRequest;

public final class NoParamsRequest extends ServiceRequest {
   public static final NoParamsRequest INSTANCE = new NoParamsRequest();
}
