/*
 * Stand-in for kotlin-reflect's SimpleType under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses; replace (named here as it is: the file reaches it
 * through b7/TypeFactory.m) gives the type with other arguments.
 */
package hk;

import java.util.List;

public abstract class d0_2 extends z_2 {
    /** This type with the given type arguments (hk/d1_2). */
    public abstract d0_2 replace(List arguments);
}
