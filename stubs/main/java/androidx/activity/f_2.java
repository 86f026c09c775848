/*
 * Stand-in for an AndroidX Activity internal under the R8 name that dispatch/DispatchRunnable uses:
 * the result registry of a component activity. The served activity library keeps its own registry
 * privately, so this is a plain stand-in with only the member that file calls: a, which takes a
 * result for a request code as an ActivityResult and hands it on as case 1 of DispatchRunnable does
 * with a parsed one (to the key's callback while the key is launched, else kept under its key).
 */
package androidx.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.e_2;
import androidx.activity.result.g_2;

public abstract class f_2 extends g_2 {
    /** False when no key is registered for the request code. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = b.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResult result = new ActivityResult(resultCode, data);
        e_2 entry = f.get(key);
        if (entry != null && entry.a != null && e.remove(key)) {
            entry.a.onActivityResult(result);
            return true;
        }
        g.remove(key);
        h.put(key, result);
        return true;
    }
}
