/*
 * Stand-in for kotlin-reflect internals (the metadata deserializer: descriptors) that R8 merged into
 * app/dispatch/MultiSupplier (kinds 0-7). The served packages do not expose these classes and the
 * app never builds them itself; only the members MultiSupplier calls are given.
 */
package declarations

/** A declaration (class, function, property...) with its name. */
interface Declaration {
    val name: Any?
}

/** A class declaration. */
interface ClassLike : Declaration {
    val defaultType: Any?
}

/** A property declaration. */
interface PropertyLike : Declaration
