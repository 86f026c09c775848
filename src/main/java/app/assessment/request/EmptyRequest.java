/*
 * Supplies a request with no parameters, shared through the INSTANCE constant.
 */
package app.assessment.request;

import common.BaseRequest;

public final class EmptyRequest extends BaseRequest {
    public static final EmptyRequest INSTANCE = new EmptyRequest();
}
