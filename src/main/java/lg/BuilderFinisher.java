package lg;

/** The app's own outlined helper ending a data-class toString: appends the last value and the suffix. */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String k(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Outlined with a CameraX config builder (mlkit/vision/internal/MultiTypeHolder): finishes the session it is handed. */
    public static void finish(Object builder, r.SessionHolder session) {
        session.finish();
    }
}
