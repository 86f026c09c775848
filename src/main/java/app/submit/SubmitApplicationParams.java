/*
 * Carries a JSONObject of request values as ApiParams, comparing and hashing by that object.
 */
package app.submit;

import app.base.ApiParams;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

final public class SubmitApplicationParams extends ApiParams {
    public final JSONObject params;

    public SubmitApplicationParams(final JSONObject params) {
        this.params = params;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SubmitApplicationParams)) return false;
        final SubmitApplicationParams that = (SubmitApplicationParams) o;
        // areEqual treats two null params as equal and otherwise defers to params.equals.
        if (!Intrinsics.areEqual(params, that.params)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null params, since a null one throws NullPointerException here.
        return params.hashCode();
    }

    @Override
    public String toString() {
        return "SubmitApplication(params=" + params + ")";
    }
}
