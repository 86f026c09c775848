/*
 * Stand-in for kotlin-reflect internals (the built-in function classes: their kinds, storage
 * manager, type constructor base and invoke descriptor factory; R8-named) under the names that
 * functions/FunctionClassSupertypesScope uses. kotlin-reflect is not served here; only the members
 * that file uses are given.
 */
package functions

/** FunctionTypeKind: which family of built-in function classes a class belongs to. */
abstract class FunctionClassKind(val classNamePrefix: String)

/** kotlin.Function0, Function1... */
object BouncyCastleAdapterFactory : FunctionClassKind("Function")

/** kotlin.reflect.KFunction0, KFunction1... */
object ConscryptAdapterFactory : FunctionClassKind("KFunction")

/** A built-in function class: its kind and arity. */
class FunctionClassDescriptor(val functionKind: FunctionClassKind, val arity: Int) {
    val name: String get() = functionKind.classNamePrefix + arity
}
