/*
 * Stand-in for CameraX's sequential executor (R8-renamed) that app/core/RequestQueue wraps an
 * executor in. CameraX is not served here, so this is a plain stand-in with only the member that file
 * uses: it runs the tasks given to it one after another, in order, on the executor it wraps.
 */
package b0;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (tasks) {
                task = tasks.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException | Error e) {
                // The next task given starts the queue again.
                synchronized (tasks) {
                    running = false;
                }
                throw e;
            }
        }
    }
}
