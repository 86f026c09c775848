/*
 * Stand-in for CameraX camera2 internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package r;

/** The auto-exposure modes a check accepts. */
public final class l0_2 {
    public static java.util.Set a = new java.util.HashSet();

    private l0_2() {
    }
}
