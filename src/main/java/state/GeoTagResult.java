package state;

/**
 * A state of the geo-tag screen: the GPS check (app.geo.ResourceHolder) or the submit's outcome
 * (app.geo.GeoTagResponse); both extend app.geo.GeoResult, which is this type.
 */
public abstract class GeoTagResult {
}
