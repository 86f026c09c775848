/*
 * Stand-in for kotlin-reflect's type substitution pieces (TypeConstructor, TypeProjection,
 * TypeConstructorSubstitution and the star-projection factory; R8-named internals) under the names
 * that app/descriptors/TypeParameterFinder uses. kotlin-reflect is not served here; only the members
 * that file uses are given.
 */
package app.descriptors

import app.declarations.TypeParameterDescriptor

/** The constructor of a type: for a type parameter, its descriptor. */
interface TypeConstructor {
    fun declarationDescriptor(): Any?
}

/** A type argument: the type parameter it stands for, projected as a star when [star] is set. */
class TypeArgument(val parameter: TypeParameterDescriptor, val star: Boolean)

/** Substitutes type arguments for type constructors; null leaves a constructor as it is. */
interface TypeSubstitution {
    fun findTypeParameter(key: TypeConstructor): TypeArgument?
}

object TypeArgumentFactory {
    /** The star projection of the type parameter (`*`). */
    @JvmStatic
    fun createFromParameter(typeParameter: TypeParameterDescriptor): TypeArgument =
        TypeArgument(typeParameter, star = true)
}
