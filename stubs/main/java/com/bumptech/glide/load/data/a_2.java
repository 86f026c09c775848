/*
 * Stand-in for Glide's local URI fetchers merged under the R8 name that app/notification/NotificationParams
 * builds (a kind, the content resolver and the URI). The served Glide has no class under this name, and the
 * kinds can't be told from the callers, so this is a plain stand-in holding what it is built from.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Fetches the data of a local URI through a content resolver. */
public final class a_2 implements e_2 {
    public final int kind;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public a_2(int kind, ContentResolver contentResolver, Uri uri) {
        this.kind = kind;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
