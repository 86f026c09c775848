/*
 * Stand-in for kotlin-reflect internals (the metadata deserializer: enum class member scopes) that R8 merged into
 * app/dispatch/MultiSupplier (kinds 0-7). The served packages do not expose these classes and the
 * app never builds them itself; only the members MultiSupplier calls are given.
 */
package scopes

/** The static scope of an enum class read from metadata. */
interface EnumMemberScope {
    val owner: Any?
}
