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

    /**
     * ML Kit log-event encoder outline: gives the field being built its protobuf tag, builds it,
     * and starts the next field of that name.
     */
    public static o3.c_2 x(f.i_2 tag, o3.c_2 field, String nextName) {
        z(tag, field);
        return u9.c_2.a(nextName);
    }

    /** ML Kit log-event encoder outline: gives the last field its protobuf tag and builds it. */
    public static o3.c_2 z(f.i_2 tag, o3.c_2 field) {
        return field.withProperty(tag).build();
    }

    /** Outline: a builder holding a, b and c, for the caller to go on appending to. */
    public static StringBuilder p(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** AutoValue builder outline: the list of missing properties with one more name appended. */
    public static String j(String missing, String name) {
        return missing + name;
    }

    /** Outline: a, b and c joined. */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
