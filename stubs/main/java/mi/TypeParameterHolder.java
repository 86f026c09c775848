/*
 * Stand-in for kotlin-reflect's KTypeParameterImpl (a reflected type parameter) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; X is its
 * descriptor.
 */
package mi;

public final class TypeParameterHolder {
    public final si.TypeParameterDescriptor X;

    public TypeParameterHolder(si.TypeParameterDescriptor descriptor) {
        this.X = descriptor;
    }
}
