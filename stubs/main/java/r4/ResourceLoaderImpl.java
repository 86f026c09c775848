/*
 * Stand-in for Glide (ResourceUriLoader) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its model loaders are named here only under R8 names, so
 * this is a plain stand-in with only the members that file uses.
 */
package r4;

import android.content.res.Resources;

/** Loads app resources, handing what it can't on to another loader. */
public final class ResourceLoaderImpl implements ResourceLoader {
    public final Resources resources;
    public final ResourceLoader delegate;

    public ResourceLoaderImpl(Resources resources, ResourceLoader delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }
}
