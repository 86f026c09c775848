package stringbuilders;

/** The app's own outlined helper ending a data-class toString: appends the last value and the suffix. */
public final class CaptureStateUtils {
    private CaptureStateUtils() {
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
