package aipay;

import com.lorrovia.atompaynetzsdk.PayActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import queue.ErrorListener;
import queue.HttpRequest;
import queue.ResponseListener;

/**
 * The gateway's authorisation request: posts the merchant id and the encrypted payment request
 * that the payment screen built (encryptedRequest) to the gateway's auth URL.
 */
public final class AipayAuthRequest extends HttpRequest {
    public final PayActivity activity;

    public AipayAuthRequest(PayActivity activity, String url, ResponseListener responseListener, ErrorListener errorListener) {
        super(url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("encData", activity.encryptedRequest);
        params.put("merchId", activity.merchantId);
        return params;
    }
}
