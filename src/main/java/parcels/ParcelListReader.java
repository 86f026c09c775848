package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The loop step that the shared parcel creators use to read a list written as a count followed by
 * its items: it reads one item with the given creator, adds it to the list and returns the next
 * index.
 */
public final class ParcelListReader {

    private ParcelListReader() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int readItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    @SuppressWarnings("rawtypes")
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        return readItem(creator, parcel, list, index, step);
    }

    /** {@link #readItem} under the name the shared creator of app/parcel uses. */
    @SuppressWarnings("rawtypes")
    public static int readNext(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        return readItem(creator, parcel, list, index, step);
    }
}
