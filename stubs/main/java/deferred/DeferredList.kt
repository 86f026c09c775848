/*
 * Stand-in for kotlin-reflect internals (the metadata deserializer: lazily computed lists) that R8 merged into
 * app/dispatch/MultiSupplier (kinds 0-7). The served packages do not expose these classes and the
 * app never builds them itself; only the members MultiSupplier calls are given.
 */
package deferred

/** A list computed on first use by its initializer. */
interface DeferredList {
    val initializer: (() -> Any?)?
}
