/*
 * Stand-in for CameraX camera2 internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package r;

/** The capture pipeline: flag b and timeout a (ns). */
public class k0_2 {
    public static int b;
    public static long a = java.util.concurrent.TimeUnit.SECONDS.toNanos(1L);
}
