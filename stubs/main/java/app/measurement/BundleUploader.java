/*
 * Stand-in for a Firebase (Play services) measurement internal that app/multi/TaggedHolder uses under
 * another name (its bundle upload). Measurement is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package app.measurement;

import java.util.ArrayList;

import com.google.android.gms.common.util.Clock;

/** Uploads the queued bundles and keeps the state of the uploads. */
public abstract class BundleUploader {
    public MeasurementService service;
    public MeasurementStore store;
    public BundleStore bundles;
    public final UploadStats stats = new UploadStats();
    public Clock clock;
    public DiagnosticLogger logger;
    public ArrayList pendingBundleIds;
    public ArrayList failedBundleIds;
    public long retryAt;
    public long disabledUntil;
    public boolean uploadInProgress;

    public static void requireInitialized(Object component) {
        MeasurementService.requireInitialized(component);
    }

    public MeasurementService getAppMeasurement() {
        return service;
    }

    public Clock getClock() {
        return clock;
    }

    public DiagnosticLogger getLogger() {
        return logger;
    }

    public void markUploadStarted() {
        uploadInProgress = true;
    }

    public void markUploadFinished() {
        uploadInProgress = false;
    }

    /** Sets the next upload time. */
    public abstract void reschedule();

    public abstract boolean isNetworkAvailable();

    public abstract void upload();
}
