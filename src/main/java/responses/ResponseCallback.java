package responses;

import android.app.AlertDialog;
import android.webkit.WebView;

import com.lorrovia.atompaynetzsdk.PayActivity;

import queue.ResponseListener;

/**
 * The gateway's reply to the payment screen's authorisation request (kind 29): the progress dialog
 * closes and the reply page is shown in the screen's WebView. An empty reply is shown in the
 * screen's alert dialog instead.
 */
public final class ResponseCallback implements ResponseListener {
    public final PayActivity activity;
    public final WebView webView;
    public final AlertDialog alertDialog;
    public final int kind;

    public ResponseCallback(PayActivity activity, WebView webView, AlertDialog alertDialog, int kind) {
        this.activity = activity;
        this.webView = webView;
        this.alertDialog = alertDialog;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        if (kind != 29) {
            throw new IllegalStateException("ResponseCallback: no body for kind " + kind);
        }
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        if (response == null || response.isEmpty()) {
            alertDialog.setTitle("Payment");
            alertDialog.setMessage("The payment gateway sent no reply.");
            alertDialog.show();
            return;
        }
        webView.loadDataWithBaseURL(null, response, "text/html", "UTF-8", null);
    }
}
