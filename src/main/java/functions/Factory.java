package functions;

/**
 * A source of values chosen by code: each call of create() gives the value of the implementer's
 * code (see recycler.ValueSupplier).
 */
public interface Factory {
    Object create();
}
