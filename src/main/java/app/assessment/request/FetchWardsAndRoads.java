/*
 * Request value that carries one ulbId. equals and hashCode depend on that int alone, so any two
 * instances with the same ulbId are equal and share a hash, and toString prints the id after its
 * field name.
 */
package app.assessment.request;

import common.BaseRequest;

import stringbuilders.CaptureStateUtils;

public final class FetchWardsAndRoads extends BaseRequest {
    public final int ulbId;

    public FetchWardsAndRoads(int ulbId) {
        this.ulbId = ulbId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchWardsAndRoads)) {
            return false;
        }
        return this.ulbId == ((FetchWardsAndRoads) obj).ulbId;
    }

    public int hashCode() {
        return Integer.hashCode(this.ulbId);
    }

    public String toString() {
        return CaptureStateUtils.appendAndFinish(new StringBuilder("FetchWardsAndRoads(ulbId="), this.ulbId, ")");
    }
}
