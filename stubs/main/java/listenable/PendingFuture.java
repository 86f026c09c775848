/*
 * Adapter under a renamed name: listenable.PendingFuture is Guava's ListenableFuture as
 * dispatch/DispatchRunnable (CameraX's list of futures) observes it. It is the served
 * ListenableFuture and declares nothing of its own.
 */
package listenable;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFuture<V> extends ListenableFuture<V> {
}
