/*
 * Runs the callback a() in one of three ways, chosen by the kind fixed at construction; owner and
 * secondary are untyped and are cast to match that kind. Kind 1 releases a Surface and its
 * SurfaceTexture. Other kinds above 1 close an image handle and, if a Surface was stored for that
 * handle, take it out and hand it to the manager's controller. The caller must pair each kind with
 * owner and secondary of the right types, or the casts throw ClassCastException.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import h0.p_2;

import x.i1_2;

import app.core.h_2;

public final class SurfaceReleaseCallback implements m1.a_2 {
    public final int kind;
    public final Object owner;
    public final Object secondary;

    public SurfaceReleaseCallback(Object owner, int kind, Object secondary) {
        this.kind = kind;
        this.owner = owner;
        this.secondary = secondary;
    }

    @Override
    public final void a(Object value) {
        switch (this.kind) {
            case 0: {
                h_2 node = (h_2) this.owner;
                a4.e_2.w(value);
                node.n();
                throw null;
            }
            case 1: {
                Surface surface = (Surface) this.owner;
                SurfaceTexture texture = (SurfaceTexture) this.secondary;
                x.i_2 result = (x.i_2) value;
                // The Surface is released before the SurfaceTexture it was built on.
                surface.release();
                texture.release();
                break;
            }
            default: {
                h0.g_2 manager = (h0.g_2) this.owner;
                i1_2 image = (i1_2) this.secondary;
                x.h_2 result = (x.h_2) value;
                manager.getClass();
                // The image must be a p_2, or the cast throws; the handle is closed before its
                // Surface is looked up.
                p_2 handle = (p_2) image;
                handle.close();
                // remove both reads and deletes the entry for this handle, so a second call for
                // the same handle finds null and leaves the controller alone.
                Surface surface = (Surface) manager.h.remove(handle);
                if (surface != null) {
                    // The controller receives d(true) and c() before r(surface, true), in that
                    // order.
                    h0.i_2 controller = manager.a;
                    controller.d(true);
                    controller.c();
                    controller.r(surface, true);
                }
            }
        }
    }
}
