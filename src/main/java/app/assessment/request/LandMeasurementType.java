/*
 * Request value that carries only a district id. equals and hashCode depend on that one int, so
 * instances built for the same district compare equal and share a hash; toString renders the class
 * name with districtId.
 */
package app.assessment.request;

import common.BaseRequest;

import stringbuilders.CaptureStateUtils;

public final class LandMeasurementType extends BaseRequest {
    public final int districtId;

    public LandMeasurementType(int districtId) {
        this.districtId = districtId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false without a
        // separate check.
        if (!(obj instanceof LandMeasurementType)) {
            return false;
        }
        return this.districtId == ((LandMeasurementType) obj).districtId;
    }

    public int hashCode() {
        return Integer.hashCode(this.districtId);
    }

    public String toString() {
        return CaptureStateUtils.appendAndFinish(new StringBuilder("LandMeasurementType(districtId="), this.districtId, ")");
    }
}
