/*
 * Stand-in for a parcelable of an outside library that app/parcel/ModelCreator builds (case 3: three longs).
 * Its library can't be told from the callers, so this is a plain stand-in with the constructor that file
 * calls.
 */
package timing;

/** Three long values. */
public final class TimeRange {
    public final long first;
    public final long second;
    public final long third;

    public TimeRange(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
