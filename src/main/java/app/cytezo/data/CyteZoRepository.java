package app.cytezo.data;

import remote.api.ApiHelper;

import nb.n_2;

import p8.o_2;

/**
 * Holds the API helper and gson given at construction. Both fields are final and never replaced.
 */
public final class CyteZoRepository {
    public final ApiHelper apiHelper;
    public final n_2 gson;

    public CyteZoRepository(ApiHelper apiHelper, n_2 gson) {
        o_2.k("apiHelper", apiHelper);
        o_2.k("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
