package app.geo;

/**
 * A state the assessment geo-tag screen receives from its view model: ResourceHolder (GPS is
 * off) or GeoTagResponse (the outcome of tagging and uploading the photo).
 */
public abstract class GeoResult extends state.GeoTagResult {
}
