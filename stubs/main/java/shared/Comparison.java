/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 9). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls.
 */
package shared;

/** Texts around two Periods. */
public final class Comparison {
    public final String text1;
    public final Period start;
    public final String text2;
    public final String text3;
    public final Period end;
    public final String text4;
    public final String text5;

    public Comparison(String text1, Period start, String text2, String text3, Period end, String text4, String text5) {
        this.text1 = text1;
        this.start = start;
        this.text2 = text2;
        this.text3 = text3;
        this.end = end;
        this.text4 = text4;
        this.text5 = text5;
    }
}
