/*
 * Stand-in for CameraX internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package b7;

/** Futures.immediateFuture: a future already done with the given value. */
public final class z1_2 {
    private z1_2() {
    }

    public static x8.l_2 c(Object value) {
        return new Done(value);
    }

    private static final class Done implements x8.l_2 {
        private final Object value;

        Done(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
            return value;
        }
    }
}
