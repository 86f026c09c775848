/*
 * Stand-in for kotlin-reflect's ModuleDescriptor under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package si;

public interface b0_2 {
    /** The module's value for the given capability key (such as pi/q_2.i). */
    Object e0(Object capability);

    /** The module's built-in types. */
    pi.l_2 n();
}
