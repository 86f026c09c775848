/*
 * Holds an ApiHelper and a Gson together in final fields so both can be passed as one dependency.
 */
package apiconfig;

import com.google.gson.Gson;

import remote.api.ApiHelper;

public final class ApiDependencies {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public ApiDependencies(ApiHelper apiHelper, Gson gson) {
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
