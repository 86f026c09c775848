/*
 * Bundles the API helper and the Gson instance. The constructor rejects null for either with
 * Kotlin's parameter null check before storing them.
 */
package app.network;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import remote.api.ApiHelper;

public final class NetworkServices {
    public final ApiHelper apiHelper;

    public final Gson gson;

    public NetworkServices(ApiHelper apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
