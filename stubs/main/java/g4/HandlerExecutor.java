/*
 * Stand-in for Volley (ExecutorDelivery's handler executor) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Volley is not served here, so this is a plain stand-in
 * with only the members that file uses.
 */
package g4;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs tasks on a handler's thread. */
public final class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
