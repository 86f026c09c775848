/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package x;

/** A forwarding image reader: lock X, count Z of images seen, and f which takes the next image. */
public abstract class z0_2 {
    public final Object X = new Object();
    public int Z;

    public abstract void f(z.p0_2 reader);
}
