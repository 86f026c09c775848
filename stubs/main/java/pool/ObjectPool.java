/*
 * Adapter for AndroidX's object pool under the name app/notification/NotificationParams uses: it is the
 * served androidx.core.util.Pools.Pool.
 */
package pool;

import androidx.core.util.Pools;

/** The served Pools.Pool under this name. */
public interface ObjectPool extends Pools.Pool<Object> {
}
