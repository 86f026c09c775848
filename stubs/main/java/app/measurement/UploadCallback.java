/*
 * Stand-in for a Firebase (Play services) measurement internal that app/multi/TaggedHolder uses under
 * another name (its bundle upload). Measurement is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package app.measurement;

import java.util.Map;

/** Gets the answer of a bundle upload. */
public interface UploadCallback {
    void onUploadResult(String appId, int code, Throwable error, byte[] body, Map headers);
}
