/*
 * Stand-in for Kotlin's sequence internals (an R8 merge of GeneratorSequence and
 * TransformingIndexedSequence) under the name that sequence/GeneratorIterator reads. As a
 * generator, sequence is the seed function and transformer the next-value function; as an indexed
 * map, sequence is the source Sequence and transformer the (index, value) function.
 */
package sequence

class TransformedSequence(val sequence: Any, val transformer: Any)

/** kotlin.collections' internal throwIndexOverflow, which GeneratorIterator calls. */
fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
