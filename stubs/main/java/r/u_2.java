/*
 * Stand-in for CameraX camera2 internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package r;

/** Equality of two enum ordinals; d ends a toString (used by app/core ProcessorInput/Output). */
public final class u_2 {
    private u_2() {
    }

    public static boolean a(int a, int b) {
        return a == b;
    }

    /** The text, the number and the closing text (androidx/lifecycle/a1_2's message of a count below zero). */
    public static StringBuilder b(String text, int value, String end) {
        return new StringBuilder(text).append(value).append(end);
    }

    /** Appends the number and the closing text to the builder: the builder's final string. */
    public static String d(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
