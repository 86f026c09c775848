/*
 * Both modes share the fields: current holds the wrapped iterator in mode 1 but the pending value
 * in mode 0, and state holds the next index in mode 1 but a progress flag in mode 0.
 */
package sequence

// Mode 0 generates values from a seed function and a next-value function;
// mode 1 maps the elements of a sequence together with their indices.
class GeneratorIterator : Iterator<Any?> {

    val mode: Int
    val source: TransformedSequence
    var current: Any?
    var state: Int

    constructor(source: TransformedSequence) {
        mode = 1
        this.source = source
        current = (source.sequence as Sequence<*>).iterator()
        state = 0
    }

    constructor(source: TransformedSequence, flag: Int) {
        mode = 0
        this.source = source
        current = null
        // In mode 0, state -2 means the seed is not yet called, -1 means a new value is due, 1
        // means current is ready, and 0 means the end.
        state = -2
    }

    override fun hasNext(): Boolean {
        return when (mode) {
            0 -> {
                if (state < 0) computeNext()
                state == 1
            }
            else -> (current as Iterator<*>).hasNext()
        }
    }

    override fun next(): Any? {
        return when (mode) {
            0 -> {
                if (state < 0) computeNext()
                if (state == 0) throw NoSuchElementException()
                val result = current
                state = -1
                result
            }
            else -> {
                val index = state
                state = index + 1
                // The index is bumped before the check, so once it wraps past Int.MAX_VALUE to a
                // negative value the call fails instead of passing that index on.
                if (index < 0) throwIndexOverflow()
                (source.transformer as (Int, Any?) -> Any?).invoke(index, (current as Iterator<*>).next())
            }
        }
    }

    fun computeNext() {
        // Example: a seed returning 1 and a step returning x+1 up to 2 and then null yield 1, then
        // 2; the null then sets state 0 and hasNext turns false.
        current = if (state == -2) {
            (source.sequence as () -> Any?).invoke()
        } else {
            (source.transformer as (Any) -> Any?).invoke(current!!)
        }
        state = if (current == null) 0 else 1
    }
}
