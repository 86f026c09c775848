/*
 * Stand-in for kotlin-reflect's type attributes and their id registry (TypeAttribute, TypeRegistry;
 * R8-named internals) under the names that app/descriptors/AttributeRegistry uses; kotlin-reflect
 * is not served here.
 */
package app.descriptors

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** One attribute of a type. */
interface Attribute

/** The attribute kind AttributeRegistry files its attributes under. */
interface Refreshable

/** Gives each key (a class's qualified name) a small int id, the same id every time. */
class KeyIndexer {
    private val ids = ConcurrentHashMap<String, Int>()
    private val next = AtomicInteger(0)

    fun index(key: String): Int = ids.computeIfAbsent(key) { next.getAndIncrement() }
}
