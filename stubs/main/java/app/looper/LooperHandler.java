/*
 * Stand-in for a Play services internal (an API's settings: its exception mapper and looper) that
 * app/multi/TaggedHolder uses under another name; it holds the served GoogleApi.Settings built from them.
 */
package app.looper;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;

import app.protocol.ProtocolUtils;

/** An API's exception mapper and looper (Play services' GoogleApi.Settings). */
public class LooperHandler {
    public final GoogleApi.Settings settings;

    public LooperHandler(ProtocolUtils mapper, Looper looper) {
        settings = new GoogleApi.Settings.Builder().setMapper(mapper).setLooper(looper).build();
    }
}
