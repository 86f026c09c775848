/*
 * Stand-in for Firebase Cloud Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package va;

/** WakeLockHolder: releases the wake lock held for a wakeful intent. No wake lock is taken here. */
public final class b0_2 {
    private b0_2() {
    }

    public static void b(android.content.Intent intent) {
    }
}
