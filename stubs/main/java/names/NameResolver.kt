/*
 * Stand-in for kotlin-reflect internals (the metadata deserializer: name tables) that R8 merged into
 * app/dispatch/MultiSupplier (kinds 0-7). The served packages do not expose these classes and the
 * app never builds them itself; only the members MultiSupplier calls are given.
 */
package names

/** Resolves the name indexes of a class's metadata to names. */
interface NameResolver {
    fun getName(index: Int): Any?
}
