/*
 * Stand-in for kotlin-reflect internals (the built-in function classes: their kinds, storage
 * manager, type constructor base and invoke descriptor factory; R8-named) under the names that
 * functions/FunctionClassSupertypesScope uses. kotlin-reflect is not served here; only the members
 * that file uses are given.
 */
package descriptors

/** The invoke member of a function class; [reflective] for the KFunction family. */
class InvokeDescriptor(val owner: Any, val reflective: Boolean)

object InvokeDescriptorFactory {
    @JvmStatic
    fun create(functionClass: Any, reflective: Boolean): Any = InvokeDescriptor(functionClass, reflective)
}
