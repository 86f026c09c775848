/*
 * Stand-in for a Play services measurement internal under the R8 name that app/multi/TaggedHolder
 * uses: the cache of Google services settings read from their content provider. Measurement is not
 * served here, so this is a plain stand-in with only the members that file uses.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Gservices: a is the provider, d marks the cache stale, e the cached strings, j the cache's token. */
public class h3_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap e;
    public static final HashMap f = new HashMap();
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    public static Object j;
    /** The key prefixes read in advance (none). */
    public static final String[] k = new String[0];

    /** Caches a value read for a key, unless the cache was reset since the token was taken. */
    public static void a(Object token, String key, String value) {
        synchronized (h3_2.class) {
            if (token == j) {
                e.put(key, value);
            }
        }
    }
}
