/*
 * In mode 2, the handler turns messages into dialog button clicks and dismiss calls; every other
 * mode falls back to the standard Handler behaviour. The dialog constructor keeps the dialog only
 * through a weak reference, so queued messages do not keep it reachable. The other constructors
 * bind to the given looper, and one of them also takes a callback.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import android.os.Handler.Callback;

public class DialogHandler extends Handler {

    // Mode 2 holds a weak reference to the dialog; the other modes hold the main looper.
    public final Object owner;
    public final int mode;

    public DialogHandler(DialogInterface dialog) {
        this.mode = 2;
        this.owner = new WeakReference<>(dialog);
    }

    public DialogHandler(Looper looper, Callback callback) {
        super(looper, callback);
        this.mode = 0;
        this.owner = Looper.getMainLooper();
    }

    public DialogHandler(final Looper looper, final int mode) {
        super(looper);
        this.mode = mode;
        this.owner = Looper.getMainLooper();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (mode) {
            case 2:
                int what = msg.what;

                // The button constants are -1, -2 and -3, so they cannot clash with the dismiss
                // code 1; any other what value is ignored.
                switch (what) {
                    case DialogInterface.BUTTON_POSITIVE:
                    case DialogInterface.BUTTON_NEGATIVE:
                    case DialogInterface.BUTTON_NEUTRAL:
                        // For button messages, msg.obj must be the click listener.
                        final DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) msg.obj;
                        // The listener receives null if the dialog has already been
                        // garbage-collected.
                        listener.onClick(ownerAsDialog(), msg.what);
                        break;
                    case 1:
                        // dismiss request carrying the dialog itself
                        ((DialogInterface) msg.obj).dismiss();
                        break;
                }
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }

    private DialogInterface ownerAsDialog() {
        return ((WeakReference<DialogInterface>) owner).get();
    }
}
