/*
 * Stand-in for kotlin-reflect internals (the metadata deserializer: DescriptorUtils, name and type helpers) that R8 merged into
 * app/dispatch/MultiSupplier (kinds 0-7). The served packages do not expose these classes and the
 * app never builds them itself; only the members MultiSupplier calls are given.
 */
package helpers

import declarations.ClassLike
import declarations.Declaration
import names.NameResolver

/** A scope that lists its declarations of the kinds in a mask. */
interface DeclarationScope {
    fun contributedDescriptors(kindMask: Int, nameFilter: Any?): Collection<Declaration>
}

object DescriptorUtils {
    @JvmStatic
    fun descriptorsOf(scope: Any?, nameFilter: Any?, kindMask: Int): Collection<Declaration> =
        (scope as? DeclarationScope)?.contributedDescriptors(kindMask, nameFilter) ?: emptyList()
}

object NameUtils {
    @JvmStatic
    fun getName(resolver: NameResolver, index: Int): Any? = resolver.getName(index)
}

object TypeUtils {
    @JvmStatic
    fun defaultTypeOf(classLike: ClassLike): Any? = classLike.defaultType
}
