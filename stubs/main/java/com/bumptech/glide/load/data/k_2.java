/*
 * Stand-in for Glide (an asset path fetcher) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its model loaders are named here only under R8 names, so
 * this is a plain stand-in with only the members that file uses.
 */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Fetches the asset at a path; kind chooses the form the asset is read in. */
public class k_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
