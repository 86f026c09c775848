/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 8). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls, its
 * CREATOR (that file, the app's merged creator) and the parcel writing in the order that file reads.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ModelCreator;

/** Six int parts and a flag. */
public final class Period implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Period> CREATOR = new ModelCreator(8);

    public final int value1;
    public final int value2;
    public final int value3;
    public final int value4;
    public final int value5;
    public final int value6;
    public final boolean flag;

    public Period(int value1, int value2, int value3, int value4, int value5, int value6, boolean flag) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value1);
        dest.writeInt(value2);
        dest.writeInt(value3);
        dest.writeInt(value4);
        dest.writeInt(value5);
        dest.writeInt(value6);
        dest.writeInt(flag ? 1 : 0);
    }
}
