/*
 * Stand-in for CameraX's surface provider (R8-renamed) that app/render/SurfaceRenderer implements.
 * CameraX is not served here, so this is a plain interface with only the member that file has.
 */
package registrar;

import media.SurfaceTarget;

/** Asked for a surface to draw a preview into. */
public interface SurfaceCallback {
    void provideSurface(SurfaceTarget target);
}
