package callbacks;

import android.content.Intent;

import com.lorrovia.atompaynetzsdk.PayActivity;

import queue.ErrorListener;

/**
 * Failure callbacks chosen by kind. Kind 14: the payment screen's authorisation request failed;
 * the progress dialog closes and the screen finishes with result code 3 and the failure in the
 * extra "response", which the caller reports as a failed transaction (nothing is paid). listener
 * holds the error listener that other kinds hand the error on to.
 */
public final class ErrorCallback implements ErrorListener {
    public final int kind;
    public final Object target;
    public Object listener;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onErrorResponse(Exception error) {
        switch (kind) {
            case 14: {
                PayActivity activity = (PayActivity) target;
                if (activity.progressDialog != null) {
                    activity.progressDialog.dismiss();
                }
                Intent data = new Intent();
                data.putExtra("response", String.valueOf(error));
                activity.setResult(3, data);
                activity.finish();
                return;
            }
            default:
                throw new IllegalStateException("ErrorCallback: no body for kind " + kind);
        }
    }
}
