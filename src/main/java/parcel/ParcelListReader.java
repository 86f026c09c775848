package parcel;

/**
 * Outlined string helpers of the toString and error-message builders.
 */
public final class ParcelListReader {

    private ParcelListReader() {
    }

    /** Appends a, b, c and d to builder and returns the whole text. */
    public static String m(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** {@link #concat} under the outlined name the film shooting success message uses. */
    public static String k(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** prefix, then value, then suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
