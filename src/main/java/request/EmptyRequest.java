/*
 * Field-less ServiceRequest shared through its single INSTANCE.
 */
package request;

import app.vision.ServiceRequest;

public final class EmptyRequest extends ServiceRequest {
   public static final EmptyRequest INSTANCE = new EmptyRequest();
}
