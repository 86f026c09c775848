/*
 * Stand-in for Glide (AssetUriLoader.AssetFetcherFactory) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its model loaders are named here only under R8 names, so
 * this is a plain stand-in with only the members that file uses.
 */
package r4;

import android.content.res.AssetManager;

/** Makes the fetcher of an asset path. */
public interface ResourceProvider {
    com.bumptech.glide.load.data.k_2 createFetcher(AssetManager assetManager, String path);
}
