/*
 * Stand-in for kotlin-reflect internals (the metadata deserializer: function descriptors) that R8 merged into
 * app/dispatch/MultiSupplier (kinds 0-7). The served packages do not expose these classes and the
 * app never builds them itself; only the members MultiSupplier calls are given.
 */
package functions

import declarations.Declaration

/** A function declaration. */
interface FunctionLike : Declaration
