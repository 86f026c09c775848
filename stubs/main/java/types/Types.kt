/*
 * Stand-in for kotlin-reflect internals (the metadata deserializer: types) that R8 merged into
 * app/dispatch/MultiSupplier (kinds 0-7). The served packages do not expose these classes and the
 * app never builds them itself; only the members MultiSupplier calls are given.
 */
package types

/** A type with its member scope. */
interface TypeLike {
    fun memberScope(): Any?
}

/** The constructor of a class type, with its supertypes. */
interface TypeConstructor {
    fun supertypes(): Collection<TypeLike>
}

/** Something whose supertypes are computed lazily. */
interface SupertypeSource {
    fun computeSupertypes(): Collection<Any?>
}

/** The computed supertypes of a type constructor. */
class SupertypeSet(val supertypes: Collection<Any?>)

/** Holder of the class descriptor whose default type is asked for. */
interface ClassTypeHolder {
    val descriptor: Any?
}

/** A type variable (its toString names it in error types). */
interface TypeVariable
