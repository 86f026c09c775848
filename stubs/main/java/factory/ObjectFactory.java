/*
 * Adapter for Glide's pool factory under the name app/notification/NotificationParams implements: it is the
 * served com.bumptech.glide.util.pool.FactoryPools.Factory (create).
 */
package factory;

import com.bumptech.glide.util.pool.FactoryPools;

/** The served FactoryPools.Factory under this name. */
public interface ObjectFactory extends FactoryPools.Factory<Object> {
}
