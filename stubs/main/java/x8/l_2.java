/*
 * Stand-in for Guava ListenableFuture as used by CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package x8;

/** ListenableFuture: the served interface, under the name the app uses. */
public interface l_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
