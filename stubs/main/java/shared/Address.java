/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 13). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls, its
 * CREATOR (that file, the app's merged creator) and the parcel writing in the order that file reads.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ModelCreator;

/** Seven texts. */
public final class Address implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Address> CREATOR = new ModelCreator(13);

    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;

    public Address(String text1, String text2, String text3, String text4, String text5, String text6, String text7) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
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
        dest.writeString(text4);
        dest.writeString(text5);
        dest.writeString(text6);
        dest.writeString(text7);
    }
}
