package holder;

/**
 * The default configuration object that recycler.ValueSupplier's CONFIG code builds, a new one on
 * each call. Its callers only create it; it carries no settings of its own.
 */
public final class DefaultConfig {
}
