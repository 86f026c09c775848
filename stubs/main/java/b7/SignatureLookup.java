/*
 * Adapter for Emoji2 (DefaultEmojiCompatConfig's helper, its signature lookup) under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. The served helpers are DefaultEmojiCompatConfigHelper
 * and its API 19 and 28 forms; c_2 and d_2 are those, and this names their lookup as the code calls
 * it.
 */
package b7;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Gives the signing signatures of a package. */
public interface SignatureLookup {
    Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException;
}
