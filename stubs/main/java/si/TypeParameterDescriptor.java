/*
 * Stand-in for kotlin-reflect's TypeParameterDescriptor with its upper bounds, named here as
 * it is because androidx/lifecycle/a1_2 reaches it only through mi/TypeParameterHolder.X. kotlin-reflect is not served here; the
 * descriptor's name and index are those of app/declarations/TypeParameterDescriptor.
 */
package si;

import java.util.List;

public interface TypeParameterDescriptor extends app.declarations.TypeParameterDescriptor {
    /** The upper bounds (hk/z_2) of the type parameter. */
    List getUpperBounds();
}
