/*
 * Stand-in for AndroidX lifecycle's lifecycleScope extension (LifecycleOwnerKt.getLifecycleScope)
 * under the name app/zalrolio/TradeFormStateCollector uses; it hands on to the served member.
 */
package lifecycleutils;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The lifecycle-bound coroutine scope of a lifecycle owner. */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
