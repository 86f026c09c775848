/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 11). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls, its
 * CREATOR (that file, the app's merged creator) and the parcel writing in the order that file reads.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ModelCreator;

/** A typed entry of three texts. */
public final class Contact implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Contact> CREATOR = new ModelCreator(11);

    public final int type;
    public final String text1;
    public final String text2;
    public final String text3;

    public Contact(int type, String text1, String text2, String text3) {
        this.type = type;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text1);
        dest.writeString(text2);
        dest.writeString(text3);
        dest.writeInt(type);
    }
}
