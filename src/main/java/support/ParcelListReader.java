package support;

/**
 * The app's own outlined helper ending a data-class toString with two more fields: appends the
 * last but one value, the next field's label, the last value and the suffix, and returns the text.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String label, Object lastValue, String suffix) {
        sb.append(value);
        sb.append(label);
        sb.append(lastValue);
        sb.append(suffix);
        return sb.toString();
    }
}
