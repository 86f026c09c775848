/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 17). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls.
 */
package shared;

/** A type and two texts. */
public final class Attachment {
    public final int type;
    public final String text1;
    public final String text2;

    public Attachment(int type, String text1, String text2) {
        this.type = type;
        this.text1 = text1;
        this.text2 = text2;
    }
}
