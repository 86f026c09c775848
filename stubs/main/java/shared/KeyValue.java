/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 15). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls.
 */
package shared;

/** Two texts. */
public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
