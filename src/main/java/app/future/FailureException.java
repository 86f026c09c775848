package app.future;

/**
 * The cause kept by the shared {@link Failure} instance; it records no stack trace.
 */
public final class FailureException extends Throwable {

    public FailureException(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
