package app.floor.coroutines;

import remote.api.ApiHelper;

import com.google.gson.Gson;

import p8.o_2;

/**
 * Holds the API helper and Gson instance, both given at construction and never reassigned.
 */
public final class NetworkDependencies {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public NetworkDependencies(ApiHelper apiHelper, Gson gson) {
        o_2.k("apiHelper", apiHelper);
        o_2.k("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
