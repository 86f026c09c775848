/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 14). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls, its
 * CREATOR (that file, the app's merged creator) and the parcel writing in the order that file reads.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ModelCreator;

/** A text and its int code. */
public final class NamedCode implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NamedCode> CREATOR = new ModelCreator(14);

    public final String name;
    public final int code;

    public NamedCode(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(code);
    }
}
