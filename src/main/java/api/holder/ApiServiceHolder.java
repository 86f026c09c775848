/*
 * Holds a single DuApiService instance for code that needs it.
 */
package api.holder;

public final class ApiServiceHolder {


    public final DuApiService duApiService;

    public ApiServiceHolder(DuApiService duApiService) {
        this.duApiService = duApiService;
    }
}
