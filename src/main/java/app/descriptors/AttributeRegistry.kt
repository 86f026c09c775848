/*
 * Builds a registry of attributes keyed by an integer id, which the shared indexer assigns from
 * each attribute's runtime class name, using a single-entry map until a second distinct id
 * appears.
 */
package app.descriptors

import app.collections.MultiAttributeMap
import app.collections.SearchFieldHolder
import app.collections.SingleAttributeMap

class AttributeRegistry(attributes: List<Attribute>) : SearchFieldHolder() {

    companion object {

        /**
         * Shared by every registry, so one class name gets the same id in each.
         */
        val keyIndexer = KeyIndexer()
        val EMPTY = AttributeRegistry(emptyList())
    }

    init {
        for (attributes in attributes) {

            attributes as Refreshable

            val tClass = attributes::class
            // The !! throws for classes without a qualified name, such as anonymous ones.
            val qualifiedName = tClass.qualifiedName!!
            // The id comes from the attribute's own class's qualified name.
            val id = keyIndexer.index(qualifiedName)
            when (store.size()) {
                0 -> {
                    this.store = SingleAttributeMap(id, attributes)
                }
                1 -> {
                    val single = this.store as SingleAttributeMap
                    val singleId = single.key
                    // A repeated id replaces the single entry, while a new id promotes the store
                    // to a multi-entry map holding both.
                    if (singleId == id) {
                        this.store = SingleAttributeMap(id, attributes)
                    } else {
                        val multiMap = MultiAttributeMap()
                        this.store = multiMap
                        multiMap.put(single.key, single.value)
                        this.store.put(id, attributes)
                    }
                }
                else -> {
                    this.store.put(id, attributes)
                }
            }
        }
    }
}
