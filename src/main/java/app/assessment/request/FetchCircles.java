/*
 * Carries one district id as a request for that district's circles, and equals, hashCode and
 * toString all derive from that single int.
 */
package app.assessment.request;

import common.BaseRequest;

import stringbuilders.CaptureStateUtils;

/**
 * Asks for the circles of a district. Value type keyed by districtId alone, like FetchUlbs.
 */
public final class FetchCircles extends BaseRequest {
    public final int districtId;

    public FetchCircles(int districtId) {
        this.districtId = districtId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false before any cast.
        if (!(obj instanceof FetchCircles)) {
            return false;
        }
        return this.districtId == ((FetchCircles) obj).districtId;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so district 7 hashes to 7, matching equality on
        // the same field.
        return Integer.hashCode(this.districtId);
    }

    public String toString() {
        return CaptureStateUtils.appendAndFinish(new StringBuilder("FetchCircles(districtId="), this.districtId, ")");
    }
}
