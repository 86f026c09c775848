/*
 * Bundles the ApiHelper and Gson instances that network code needs into final fields, and the
 * constructor throws if either argument is null.
 */
package app.floor.coroutines;

import remote.api.ApiHelper;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkDependencies {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public NetworkDependencies(ApiHelper apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
