package fileupload;

import remote.api.ApiHelper;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API helper and gson for the file-upload calls (multipart uploads for the location and form screens), given at construction. Both fields are final and
 * never replaced.
 */
public final class NetworkDependencies {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public NetworkDependencies(ApiHelper apiHelper, Gson gson) {
        Intrinsics.checkNotNullParameter(apiHelper, "apiHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
