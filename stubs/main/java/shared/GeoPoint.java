/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 12). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls.
 */
package shared;

/** Two coordinates. */
public final class GeoPoint {
    public final double first;
    public final double second;

    public GeoPoint(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
