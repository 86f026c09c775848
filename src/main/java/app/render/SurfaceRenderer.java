/*
 * Creates an off-screen SurfaceTexture sized to a target's view, wraps it in a Surface and
 * attaches that surface to the target with the default format and a release callback holding both
 * objects. getComponents returns the registrar's own component list unchanged.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import app.core.SurfaceReleaseCallback;
import app.holders.SurfaceFormat;

import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

import media.ComponentProvider;
import media.SurfaceTarget;

import registrar.SurfaceCallback;
import listeners.ReadyListener;

public final class SurfaceRenderer implements ComponentProvider, SurfaceCallback, ReadyListener {
    @Override
    public List getComponents(ComponentRegistrar r) {
        return r.getComponents();
    }

    @Override
    public void provideSurface(SurfaceTarget target) {
        SurfaceTexture texture = new SurfaceTexture(0);
        // Buffer size copies the view's current size, so a view not yet laid out gives zero
        // dimensions.
        texture.setDefaultBufferSize(target.view.getWidth(), target.view.getHeight());
        // Detaching leaves the texture free to be attached later to whichever GL context consumes
        // it.
        texture.detachFromGLContext();

        Surface surface = new Surface(texture);
        target.attach(surface, SurfaceFormat.getDefault(), new SurfaceReleaseCallback(surface, 1, texture));
    }

    @Override
    public boolean isReady() {
        int state = RoutingActivity.readyState;
        return true;
    }
}
