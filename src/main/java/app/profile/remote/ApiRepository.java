package app.profile.remote;

import remote.api.ApiHelper;

import com.google.gson.Gson;

import p8.o_2;

/**
 * Holds the API helper and the Gson instance. Both fields are final and set only at construction.
 */
public final class ApiRepository {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public ApiRepository(ApiHelper apiHelper, Gson gson) {
        o_2.k("apiHelper", apiHelper);
        o_2.k("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
