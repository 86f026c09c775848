/*
 * Stand-in for a library interface under a renamed name that app/render/SurfaceRenderer implements:
 * it lists the Firebase components of a registrar. No served package declares it, so this is a plain
 * interface with only that member.
 */
package media;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Gives the components a registrar declares. */
public interface ComponentProvider {
    List getComponents(ComponentRegistrar registrar);
}
