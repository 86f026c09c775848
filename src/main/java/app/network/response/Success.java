/*
 * Successful NetworkResult wrapping a GpsResult payload, stored without a null check.
 */
package app.network.response;

import app.gps.GpsResult;

public final class Success extends NetworkResult {
    public final GpsResult payload;

    public Success(GpsResult gpsResult) {
        this.payload = gpsResult;
    }
}
