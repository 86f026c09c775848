/*
 * Adapter for an appcompat internal under its R8 name: j.j_2 is appcompat's SupportMenuInflater,
 * which j/f_2 makes for the action mode's context. It is the served class under that name.
 */
package j;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class j_2 extends SupportMenuInflater {
    public j_2(Context context) {
        super(context);
    }
}
