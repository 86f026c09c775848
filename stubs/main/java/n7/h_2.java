/*
 * Stand-in for Google Play services Tasks internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package n7;

/** RuntimeExecutionException: the served one, under the name the app uses. */
public final class h_2 extends com.google.android.gms.tasks.RuntimeExecutionException {
    public h_2(Throwable cause) {
        super(cause);
    }
}
