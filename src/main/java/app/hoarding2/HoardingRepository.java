package app.hoarding2;

import json.Gson;

import stdlib.StdlibHelpers;

import remote.api.ApiHelper;

public final class HoardingRepository {

    public final ApiHelper apiHelper;

    public final Gson gson;


    public HoardingRepository(ApiHelper apiHelper, Gson gson) {
        // Both arguments are checked before any field is assigned, and each string matches its
        // parameter name.
        StdlibHelpers.checkParameter(
                "apiHelper", apiHelper
        );
        StdlibHelpers.checkParameter(
                "gson", gson
        );
        this.apiHelper = apiHelper;
        this.gson = gson;
    }

}
