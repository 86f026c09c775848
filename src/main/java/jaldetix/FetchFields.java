/*
 * ApiRequest carrying one ulbId string, with value equality on that id and a readable toString.
 */
package jaldetix;

import app.vision.ApiRequest;

import java.util.Objects;

import strings.BuilderFinisher;

public final class FetchFields extends ApiRequest {
    public final String ulbId;

    public FetchFields(String ulbId) {
        this.ulbId = ulbId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchFields)) {
            return false;
        }
        FetchFields other = (FetchFields) o;
        if (!Objects.equals(ulbId, other.ulbId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null ulbId, because it is dereferenced directly.
        return ulbId.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the builder with FetchFields(ulbId= and passes the id and a closing parenthesis
        // to BuilderFinisher.finish.
        return BuilderFinisher.finish(new StringBuilder("FetchFields(ulbId="), ulbId, ")");
    }
}
