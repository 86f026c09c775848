/*
 * Request value that carries one district id. equals and hashCode look only at that int, so two
 * FetchUlbs built with the same districtId compare equal and hash alike, and toString labels the
 * id by its field name.
 */
package app.assessment.request;

import common.BaseRequest;

import stringbuilders.CaptureStateUtils;

public final class FetchUlbs extends BaseRequest {
    public final int districtId;

    public FetchUlbs(int districtId) {
        this.districtId = districtId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchUlbs)) {
            return false;
        }
        return this.districtId == ((FetchUlbs) obj).districtId;
    }

    public int hashCode() {
        return Integer.hashCode(this.districtId);
    }

    public String toString() {
        return CaptureStateUtils.appendAndFinish(new StringBuilder("FetchUlbs(districtId="), this.districtId, ")");
    }
}
