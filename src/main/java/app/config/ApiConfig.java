package app.config;

import remote.api.ApiHelper;

import nb.n_2;

import p8.o_2;

/**
 * Bundles the given apiHelper and gson; neither can be reassigned after construction.
 */
public final class ApiConfig {
    public final ApiHelper apiHelper;
    public final n_2 gson;

    public ApiConfig(ApiHelper apiHelper, n_2 gson) {
        o_2.k("apiHelper", apiHelper);
        o_2.k("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
