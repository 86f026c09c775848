/*
 * Stand-in for kotlin-reflect internals (the metadata deserializer: package fragments, class filter, deserialization components) that R8 merged into
 * app/dispatch/MultiSupplier (kinds 0-7). The served packages do not expose these classes and the
 * app never builds them itself; only the members MultiSupplier calls are given.
 */
package app.dispatch

import deserialized.ClassDataFinder
import deserialized.ClassId
import names.NameResolver

/** A package fragment read from metadata. */
interface PackageFragment {
    val classDataFinder: ClassDataFinder
}

/** Class ids left out of a package's class names. */
object ClassFilter {
    @JvmField
    val excluded: MutableSet<ClassId> = HashSet()
}

/** Loads annotations of a metadata entry. */
interface AnnotationLoader {
    fun loadAnnotations(proto: Any?, nameResolver: NameResolver): Collection<Any?>
}

/** Components shared by the deserializer. */
interface Components {
    val annotationLoader: AnnotationLoader
}
