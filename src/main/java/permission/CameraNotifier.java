/*
 * Fills a Bundle with a fixed title, the given body text and, when num is non-null, an icon id
 * under "icon"; num is logged on every call.
 */
package permission;

import android.os.Bundle;
import android.util.Log;

import common.BundleBuilder;

public final class CameraNotifier extends BundleBuilder {
    public final Bundle contents = com.bumptech.glide.e_2.a();
    public final boolean enabled = true;

    public final void setContents(String str, Integer num) {
        Bundle bundle = this.contents;
        bundle.putString("title", "Camera Access !");
        bundle.putString("body", str);
        Log.d("appdev", "setContents: " + num);
        if (num != null) {
            int intValue = num.intValue();

            bundle.putInt("icon", intValue);
        }
    }

}
