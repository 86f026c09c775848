package aipay;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * "Ok" of the payment screen's cancel dialog (kind 2): the screen finishes with result code 2 and
 * the extra "response" = "cancelled", which the caller reports as a cancelled payment.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public CancelClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2: {
                Activity activity = (Activity) target;
                Intent data = new Intent();
                data.putExtra("response", "cancelled");
                activity.setResult(2, data);
                activity.finish();
                return;
            }
            default:
                throw new IllegalStateException("CancelClickListener: no click body for kind " + kind);
        }
    }
}
