package app.collections

class ArrayMapIterator<T : Any>(val map: ArrayMapImpl<T>) : AbstractIterator<T>() {
    /**
     * Starts at -1 so the first increment in computeNext lands on slot 0.
     */
    var index: Int = -1
    override fun computeNext() {
        // Skip empty slots; the backing array is read from the map on every step.
        do {
            index++
        } while (index < map.data.size && map.data[index] == null)

        if (index >= map.data.size) {
            done()
        } else {
            @Suppress("UNCHECKED_CAST")
            setNext(map.data[index] as T)
        }
    }
}
