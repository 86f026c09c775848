package app.future;

/**
 * Holds the value of a future that completed by cancellation.
 */
public final
class Cancellation
{
    /**
     * Shared instances without a cause; both are {@code null} when
     * {@link AbstractFuture#causeless} is set.
     */
    public static Cancellation CAUSELESS_CANCELLED;
    public static Cancellation CAUSELESS_INTERRUPTED;

    public final Throwable cause;

    static {
        // Reads AbstractFuture.causeless while this class initializes, so that flag must be set
        // first.
        if (AbstractFuture.causeless) {
            CAUSELESS_CANCELLED = null;
            CAUSELESS_INTERRUPTED = null;
        } else {
            CAUSELESS_CANCELLED = new Cancellation(null, false);
            CAUSELESS_INTERRUPTED = new Cancellation(null, true);
        }
    }

    /**
     * Only the cause is stored.
     */
    public Cancellation(Throwable cause, boolean wasInterrupted) {
        this.cause = cause;
    }
}
