/*
 * Adapter for Emoji2 (DefaultEmojiCompatConfigHelper_API19) under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. It is the served helper; its signature lookup hands on
 * to getSigningSignatures.
 */
package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** The default emoji config helper below API 28. */
public class c_2 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19 implements b7.SignatureLookup {
    @Override
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return getSigningSignatures(manager, packageName);
    }
}
