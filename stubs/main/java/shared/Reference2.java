/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 16). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls.
 */
package shared;

/** Two texts. */
public final class Reference2 {
    public final String first;
    public final String second;

    public Reference2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
