/*
 * Stand-in for kotlin-reflect's ArrayMapImpl (the attribute map keyed by small int ids), under the
 * name that app/collections/ArrayMapIterator walks; kotlin-reflect is not served here. Only the
 * backing array that iterator reads, and the steps that fill it, are given.
 */
package app.collections

/** Values stored by id in a growing array; empty slots are null. */
class ArrayMapImpl<T : Any>(var data: Array<Any?> = arrayOfNulls(DEFAULT_SIZE)) {

    /** Number of filled slots. */
    var size: Int = data.count { it != null }
        private set

    operator fun get(index: Int): T? {
        @Suppress("UNCHECKED_CAST")
        return data.getOrNull(index) as T?
    }

    operator fun set(index: Int, value: T) {
        if (index >= data.size) {
            // Grows by doubling until the index fits.
            var newSize = data.size.coerceAtLeast(1)
            while (newSize <= index) newSize *= 2
            data = data.copyOf(newSize)
        }
        if (data[index] == null) size++
        data[index] = value
    }

    companion object {
        private const val DEFAULT_SIZE = 20
    }
}
