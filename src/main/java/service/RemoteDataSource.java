package service;

import holder.ServiceHolder;

import nb.n_2;

import p8.o_2;

import remote.api.ApiHelper;

public final class RemoteDataSource {
    public final ApiHelper apiHelper;
    public final n_2 gson;
    public final ServiceHolder preferences;

    /**
     * Only apiHelper and gson go through o_2.k; preferences is stored as given.
     */
    public RemoteDataSource(ApiHelper apiHelper, n_2 gson, ServiceHolder preferences) {
        o_2.k("apiHelper", apiHelper);
        o_2.k("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.preferences = preferences;
    }
}
