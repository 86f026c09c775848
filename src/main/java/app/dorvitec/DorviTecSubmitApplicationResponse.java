/*
 * DorviTec state carrying a network response and a message, neither checked for null, with final
 * value-based equality, hashing and text over both fields.
 */
package app.dorvitec;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final class DorviTecSubmitApplicationResponse extends DorviTecState {
    
    public final NetworkResource response;
    public final String message;
    
    public DorviTecSubmitApplicationResponse(NetworkResource response, String message) {
        this.response = response;
        this.message = message;
    }
    
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DorviTecSubmitApplicationResponse))
            return false;
        DorviTecSubmitApplicationResponse dorviTecSubmitApplicationResponse = (DorviTecSubmitApplicationResponse)object;
        // Responses are compared first; a mismatch returns false without looking at the message.
        boolean responseEqual = Intrinsics.areEqual(this.response, dorviTecSubmitApplicationResponse.response);
        if (!responseEqual)
            return false;
        // areEqual treats two null messages as equal and a single null as unequal.
        boolean messageEqual = Intrinsics.areEqual(this.message, dorviTecSubmitApplicationResponse.message);
        if (!messageEqual)
            return false;
        return true;
    }
    
    public final int hashCode() {
        // Two-field mix of response hash times 31 plus message hash, or 0 for a null message;
        // hashes 4 and 9 give 133.
        int n = this.response.hashCode() * 31;
        return n + (this.message == null ? 0 : this.message.hashCode());
    }
    
    public final String toString() {
        return "DorviTecSubmitApplicationResponse(response=" + this.response + ", message=" + this.message + ')';
    }
}
