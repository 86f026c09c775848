/*
 * Stand-in for Volley's response delivery (R8-renamed) that app/core/RequestQueue makes on the main
 * thread's handler. Volley is not served here, so this is a plain stand-in with only the member that
 * file uses: it holds the handler responses are posted to.
 */
package jc;

import android.os.Handler;

public class d_2 {
    public final Handler handler;

    public d_2(Handler handler) {
        this.handler = handler;
    }
}
