package app.network2;

import nb.n_2;

import p8.o_2;

import remote.api.ApiHelper;

/**
 * Pairs the API helper with the instance held as gson; both fields are final.
 */
public final class ApiDependencies {
    public final ApiHelper apiHelper;
    public final n_2 gson;

    public ApiDependencies(ApiHelper apiHelper, n_2 gson) {
        o_2.k("apiHelper", apiHelper);
        o_2.k("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
