package apiconfig;

import nb.n_2;

import remote.api.ApiHelper;

/**
 * Bundles the two dependencies handed in together; both are stored as given, with no null checks.
 */
public final class ApiDependencies {
    public final ApiHelper apiHelper;
    public final n_2 gson;

    public ApiDependencies(ApiHelper apiHelper, n_2 gson) {
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
