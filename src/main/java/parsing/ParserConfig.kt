package parsing

/**
 * The model classes a GsonParser is set up for. With none given, every type is accepted.
 */
class ParserConfig(vararg val classes: Class<*>) {
    fun accepts(type: Class<*>): Boolean =
        classes.isEmpty() || classes.any { it.isAssignableFrom(type) }
}
