/*
 * Bundles the ApiHelper and Gson instance into one immutable holder; the constructor throws if
 * either argument is null, naming that parameter.
 */
package network;

import remote.api.ApiHelper;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkDependencies {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public NetworkDependencies(ApiHelper apiHelper2, Gson gson2) {
        Intrinsics.checkNotNullParameter(apiHelper2, "apiHelper");
        Intrinsics.checkNotNullParameter(gson2, "gson");

        this.apiHelper = apiHelper2;

        this.gson = gson2;

    }
}
