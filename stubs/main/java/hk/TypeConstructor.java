/*
 * Stand-in for kotlin-reflect's TypeConstructor, named here as it is because
 * androidx/lifecycle/a1_2 reaches it only through other stand-ins (si/ClassDescriptor.g()). kotlin-reflect is not served here.
 */
package hk;

import java.util.Collection;

public interface TypeConstructor {
    /** The supertypes (hk/z_2) of the type. */
    Collection o();
}
