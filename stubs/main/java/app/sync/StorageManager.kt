/*
 * Stand-in for kotlin-reflect internals (the built-in function classes: their kinds, storage
 * manager, type constructor base and invoke descriptor factory; R8-named) under the names that
 * functions/FunctionClassSupertypesScope uses. kotlin-reflect is not served here; only the members
 * that file uses are given.
 */
package app.sync

/** StorageManager: makes the lazily computed, cached values of descriptors. */
interface StorageManager {
    fun <T : Any> createLazyValue(compute: () -> T): () -> T
}
