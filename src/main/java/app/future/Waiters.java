package app.future;

/**
 * The value of a future's waiters field: the top of the stack of waiting threads.
 */
public final class Waiters {

    public final Waiter top;

    public Waiters(Waiter top) {
        this.top = top;
    }
}
