/*
 * Stand-in for CameraX camera2 internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package r;

/** A check on a capture result, chosen by kind. */
public class e0_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }
}
