/*
 * ApiRequest with no fields, shared through one static instance.
 */
package jaldetix;

import app.vision.ApiRequest;

public final class EmptyRequest extends ApiRequest {
    // Shared instance
    public static final EmptyRequest instance = new EmptyRequest();
}
