/*
 * Stand-in for Firebase Analytics (measurement config) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses.
 */
package i7;

/** Tells whether a feature flag is on, for an app id or (null) for all. */
public interface MeasurementConfig {
    boolean isFeatureEnabled(String appId, FeatureFlags flag);
}
