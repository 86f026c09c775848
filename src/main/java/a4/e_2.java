package a4;

/**
 * One of the app's own outlined helpers (R8 moves a short sequence shared by several classes into
 * a static method of a small class): the end of a data-class toString.
 */
public final class e_2 {
    private e_2() {
    }

    /** Appends a, b, c and d to builder, in that order, and returns the text. */
    public static String m(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** CameraX outline: checks that the capture request in flight is set. */
    public static void w(Object request) {
        java.util.Objects.requireNonNull(request);
    }
}
