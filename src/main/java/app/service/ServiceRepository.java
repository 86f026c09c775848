/*
 * Holds the API helper and the Gson instance passed to its constructor as public final fields; it
 * has no methods.
 */
package app.service;

import remote.api.ApiHelper;

import com.google.gson.Gson;

public final class ServiceRepository {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public ServiceRepository(ApiHelper apiHelper, Gson gson) {
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
