/*
 * Stand-in for Firebase internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use. androidx/lifecycle/a1_2 (case 6) reads the same name as the QR scanner's
 * settings: a, the barcode formats asked for, and c, told of an error in making the scanner.
 */
package hg;

/** A pending request: failed flag f, time of failure g, and the completion c it reports to. */
public class a_2 {
    public boolean f;
    public long g;
    public n7.k_2 c;
    /** The barcode formats (ML Kit's format bits) the scanner is asked to find. */
    public int[] a;
}
