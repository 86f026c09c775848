/*
 * Stand-in for a parcelable value of an outside library that app/parcel/ModelCreator builds (case 10). Its
 * library can't be told from the callers, so this is a plain stand-in with the constructor that file calls.
 */
package shared;

import java.util.ArrayList;

/** Lists of groups, contacts and codes, an Address and texts. */
public final class Summary {
    public final ArrayList<OptionGroup> groups;
    public final ArrayList<Contact> contacts;
    public final Address address;
    public final String text1;
    public final ArrayList<NamedCode> codes;
    public final String text2;
    public final ArrayList<String> texts;

    public Summary(ArrayList<OptionGroup> groups, ArrayList<Contact> contacts, Address address, String text1, ArrayList<NamedCode> codes, String text2, ArrayList<String> texts) {
        this.groups = groups;
        this.contacts = contacts;
        this.address = address;
        this.text1 = text1;
        this.codes = codes;
        this.text2 = text2;
        this.texts = texts;
    }
}
