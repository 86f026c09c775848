package app.pelravel.repo;

import remote.api.ApiHelper;

import nb.n_2;

import p8.o_2;

public final class PelravelRemoteSource {
	public final ApiHelper apiHelper;
	public final n_2 gson;

	/**
	 * Both dependencies are fixed here; the fields are final.
	 */
	public PelravelRemoteSource(ApiHelper apiHelper, n_2 gson) {
		o_2.k("apiHelper", apiHelper);
		o_2.k("gson", gson);
		this.apiHelper = apiHelper;
		this.gson = gson;
	}
}
