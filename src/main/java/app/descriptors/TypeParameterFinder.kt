/*
 * Turns a type constructor into a type argument only when it is one of the given type parameters;
 * any other key yields null.
 */
package app.descriptors

import app.declarations.TypeParameterDescriptor

class TypeParameterFinder(typeParameters: ArrayList<TypeConstructor>) : TypeSubstitution {

    private val tps: List<TypeConstructor> = typeParameters

    override fun findTypeParameter(key: TypeConstructor): TypeArgument? {
        if (tps.contains(key)) {
            val typeParameter = key.declarationDescriptor() as TypeParameterDescriptor
            return TypeArgumentFactory.createFromParameter(typeParameter)
        }
        return null

    }
}
