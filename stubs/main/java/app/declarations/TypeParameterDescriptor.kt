/*
 * Stand-in for kotlin-reflect's TypeParameterDescriptor (an R8-named internal) under the name that
 * app/descriptors/TypeParameterFinder casts to; kotlin-reflect is not served here.
 */
package app.declarations

/** A declared type parameter: its name and position in its owner's list. */
interface TypeParameterDescriptor {
    val name: String
    val index: Int
}
