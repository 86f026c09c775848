/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 7). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls, its
 * CREATOR (that file, the app's merged creator) and the parcel writing in the order that file reads.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ModelCreator;

/** A typed group of text lines (a type and its lines). */
public final class OptionGroup implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<OptionGroup> CREATOR = new ModelCreator(7);

    public final int type;
    public final ArrayList<String> lines;

    public OptionGroup(int type, ArrayList<String> lines) {
        this.type = type;
        this.lines = lines;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(lines);
        dest.writeInt(type);
    }
}
