/*
 * Stand-in for the part of kotlin-reflect's Java resolver components that makes the scope of a
 * compiled package part, named here as it is because androidx/lifecycle/a1_2 reaches it only through
 * dj/a_2.d. kotlin-reflect is not served here.
 */
package dj;

public interface BinaryClassScopes {
    /** The member scope of the compiled class of the package, or null when it gives none. */
    fk.q_2 a(ej.q_2 packageFragment, jj.b0_2 binaryClass);
}
