/*
 * Stand-in for Glide (AssetUriLoader) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its model loaders are named here only under R8 names, so
 * this is a plain stand-in with only the members that file uses.
 */
package r4;

import android.content.res.AssetManager;

/** Loads assets through the fetchers its factory makes. */
public final class AssetResourceLoader implements ResourceLoader {
    public final AssetManager assetManager;
    public final ResourceProvider factory;

    public AssetResourceLoader(AssetManager assetManager, ResourceProvider factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
