/*
 * Holds a network resource and a message, with value equality, a hash built from both fields, and
 * a readable toString.
 */
package app.geo;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

public final
class GeoTagResponse extends GeoResult
{
    public final NetworkResource  response;
    public final String           message;

    public
    GeoTagResponse(NetworkResource response, String message)
    {
        this.response = response;
        this.message  = message;
    }


    @Override
    public final
    boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof GeoTagResponse)) return false;

        GeoTagResponse geoTagResponse = (GeoTagResponse) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(this.response, geoTagResponse.response)) return false;
        if (!Intrinsics.areEqual(this.message, geoTagResponse.message)) return false;
        return true;
    }

    @Override
    public final
    int hashCode()
    {
        int result = this.response.hashCode();
        // Standard 31-multiplier combination: a response hash of 7 and a null message gives 7 * 31
        // + 0 = 217.
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final
    String toString()
    {
        return BuilderFinisher.finish(new StringBuilder("GeoTagResponse(response=").append(this.response).append(", message="), this.message, ")");
    }
}
