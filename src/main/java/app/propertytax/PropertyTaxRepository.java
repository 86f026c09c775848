/*
 * Holds the shared preferences, Gson instance and API helper that property-tax code reads through
 * public fields; the constructor only stores the three references.
 */
package app.propertytax;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import remote.api.ApiHelper;

public final class PropertyTaxRepository {
    public final ApiHelper apiHelper;
    public final Gson gson;
    public final SharedPreferences sharedPreferences;

    public PropertyTaxRepository(SharedPreferences sharedPreferences2, Gson gson2, ApiHelper apiHelper2) {
        this.sharedPreferences = sharedPreferences2;
        this.apiHelper = apiHelper2;
        this.gson = gson2;
    }
}
