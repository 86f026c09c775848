/*
 * Stand-in for Glide's executor type as app/notification/NotificationParams casts to it. The served
 * GlideExecutor is final, so this is a plain stand-in: an Executor.
 */
package executor;

import java.util.concurrent.Executor;

/** An executor of Glide's load work. */
public interface TaskExecutor extends Executor {
}
