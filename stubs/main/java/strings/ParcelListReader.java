/*
 * Stand-in for R8-outlined string helpers under the name and member names that
 * android/support/v4/media/b_2 calls: plain string concatenation.
 */
package strings;

public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static String concat(String text, String more) {
        return text + more;
    }

    public static String concatNumber(String text, int number) {
        return text + number;
    }

    /** a, b, c, d and e, in that order. */
    public static String builderOf(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
