/*
 * Stand-in for kotlin-reflect's ClassDescriptor, named here as it is because
 * androidx/lifecycle/a1_2 reaches it only through other stand-ins (ak/h_2.b, pi/l_2). kotlin-reflect is not served here.
 */
package si;

public interface ClassDescriptor extends m_2 {
    /** The class's type constructor. */
    hk.TypeConstructor g();

    /** The class's type with its own type parameters as arguments. */
    hk.d0_2 k();
}
