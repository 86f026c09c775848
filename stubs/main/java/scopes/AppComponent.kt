/*
 * Stand-in for kotlin-reflect internals (the built-in function classes: their kinds, storage
 * manager, type constructor base and invoke descriptor factory; R8-named) under the names that
 * functions/FunctionClassSupertypesScope uses. kotlin-reflect is not served here; only the members
 * that file uses are given.
 */
package scopes

import app.sync.StorageManager

/** AbstractClassTypeConstructor: a class's type constructor, whose supertypes are computed once. */
abstract class AppComponent(val storageManager: StorageManager, val containingClass: Any) {
    abstract fun computeSupertypes(): List<Any>

    /** The supertypes, computed on first use. */
    val supertypes: () -> List<Any> by lazy { storageManager.createLazyValue { computeSupertypes() } }
}
