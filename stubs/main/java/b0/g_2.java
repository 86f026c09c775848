/*
 * Stand-in for AndroidX lifecycle internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package b0;

/** lifecycleScope of a lifecycle owner. */
public final class g_2 {
    private g_2() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScopeImpl d(androidx.lifecycle.LifecycleOwner owner) {
        return (androidx.lifecycle.LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
