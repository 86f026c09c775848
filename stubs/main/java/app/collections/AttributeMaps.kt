/*
 * Stand-in for kotlin-reflect's ArrayMap family and ArrayMapOwner (R8-named internals) under the
 * names that app/descriptors/AttributeRegistry uses; kotlin-reflect is not served here. Only the
 * members that file uses are given, doing what the kotlin-reflect pieces do.
 */
package app.collections

/** A map from small int ids to values. */
abstract class ArrayMap {
    abstract fun size(): Int
    abstract fun put(index: Int, value: Any)
    abstract operator fun get(index: Int): Any?
}

/** The map with no entries; it cannot take one (owners replace it instead). */
object EmptyAttributeMap : ArrayMap() {
    override fun size(): Int = 0
    override fun put(index: Int, value: Any) = throw IllegalStateException()
    override fun get(index: Int): Any? = null
}

/** The map with exactly one entry; it cannot take another (owners replace it instead). */
class SingleAttributeMap(val key: Int, val value: Any) : ArrayMap() {
    override fun size(): Int = 1
    override fun put(index: Int, value: Any) = throw IllegalStateException()
    override fun get(index: Int): Any? = if (index == key) value else null
}

/** The map for any number of entries, backed by a growing array. */
class MultiAttributeMap : ArrayMap() {
    private val impl = ArrayMapImpl<Any>()
    override fun size(): Int = impl.size
    override fun put(index: Int, value: Any) {
        impl[index] = value
    }
    override fun get(index: Int): Any? = impl[index]
}

/** ArrayMapOwner: holds the map, starting empty. */
abstract class SearchFieldHolder {
    var store: ArrayMap = EmptyAttributeMap
}
