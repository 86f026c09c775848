/*
 * Stand-in for Firebase Analytics (measurement feature flags) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Firebase Analytics' measurement is not served here, so
 * this is a plain stand-in with only the members that file uses.
 */
package i7;

/** The feature flags that session handling reads. */
public enum FeatureFlags {
    RESET_ON_EXPIRY,
    AIB_PARAM,
    SESSION_REFERRER_EVENT
}
