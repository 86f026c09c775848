/*
 * Carries a single GPS result as one variant of the geo result type.
 */
package app.geo;

import app.gps.GpsResult;

public final
class ResourceHolder extends GeoResult
{
    public final GpsResult resource;


    public
    ResourceHolder(GpsResult resource)
    {
        this.resource = resource;
    }
}
