package threading;

import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} implementation for thread configuration.
 */
public final class DaemonThreadFactory implements ThreadFactory {

    public final String     name;
    public final boolean    daemon;

    /**
     * Creates a factory for threads with the given name and daemon setting.
     * @param name name of the thread
     * @param daemon define the thread daemon setting
     */
    public DaemonThreadFactory(final String name, final boolean daemon) {
        this.name   = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        // Every thread gets the same name, so names do not tell threads apart.
        final Thread thread = new Thread(runnable, name);
        // Set before the thread is returned, because setDaemon throws once a thread has started.
        thread.setDaemon(daemon);
        return thread;
    }
}
