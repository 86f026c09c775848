/*
 * Runs a payment screen that reads the payment details from the launching intent, or from saved
 * state when the screen is recreated. It builds an AUTH request as a JSON string, encrypts it and
 * queues it for sending to one of two fixed endpoints. Responses go to ResponseCallback, which
 * receives the WebView and an alert dialog. Errors go to ErrorCallback, including any exception
 * thrown while the request is being built or queued. onSaveInstanceState writes the keys that
 * onCreate reads back, so the two lists must stay in step. The back key asks for confirmation
 * before cancelling through CancelClickListener.
 */
package com.lorrovia.atompaynetzsdk;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ErrorCallback;

import requests.AipayRequestFactory;

import aipay.AipayAuthRequest;
import aipay.AipayEncryptor;
import aipay.AipayRequestHandle;
import aipay.CancelClickListener;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import responses.ResponseCallback;

import tech.jalviro.udd.unified.R;

import queue.HttpRequestQueue;

public class PayActivity extends AppCompatActivity
{

    /**
     * These are the payment inputs that onCreate fills in. When a key is absent from the extras,
     * getString returns null, which replaces the empty-string default set in the constructor.
     */
    public String merchantId;
    public String password;
    public String currency;
    public String txnId;
    public String productId;
    public String custAccount;
    public String amount;
    /**
     * Selects which of the two endpoints receives the request.
     */
    public Boolean isLive;
    public String customerEmail;
    public String customerMobile;
    /**
     * encRequest and saltRequest are passed to AipayEncryptor.encrypt together with the request
     * JSON.
     */
    public String encRequest;
    public String saltRequest;
    /**
     * saltResponse and encResponse are read from the extras and kept across recreation like the
     * other values.
     */
    public String saltResponse;
    public String encResponse;
    /**
     * This field is set only after the JSON has been encrypted, so it stays null if building or
     * encrypting throws.
     */
    public String encryptedRequest;
    /**
     * When non-empty, this value is inserted verbatim as prodDetails, without quoting. It must
     * therefore already be a valid JSON value, such as an array written as [ ... ].
     */
    public String multiProducts;
    public String custFirstName;
    public String spareText;
    public String spareLabel;
    public String udf1;
    public String udf2;
    public String udf3;
    public String udf4;
    public String udf5;
    public ProgressDialog progressDialog;

    public static final int DEFAULT_FLAG = 0;

    public PayActivity()
    {
        // Unlike the other fields, merchantId starts as null. It is also reset to null when the
        // intent carries no extras at all.
        this.merchantId = null;
        this.password = "";
        this.currency = "";
        this.txnId = "";
        this.productId = "";
        this.custAccount = "";
        this.amount = "";
        this.isLive = false;
        this.customerEmail = "";
        this.customerMobile = "";
        this.encRequest = "";
        this.saltRequest = "";
        this.saltResponse = "";
        this.encResponse = "";
        this.encryptedRequest = null;
        this.udf1 = "";
        this.udf2 = "";
        this.udf3 = "";
        this.udf4 = "";
        this.udf5 = "";
        this.spareText = "";
        this.multiProducts = "";
        this.custFirstName = "";
        this.spareLabel = "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        (PayActivity.this).setRequestedOrientation(1);
        // hide the action bar when there is one
        try {
            PayActivity.this.getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }

        setContentView(R.layout.activity_pay);
        WebView webView = (WebView) findViewById(R.id.webview_AIPAY_ID);
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on for whatever this WebView shows. The view is
        // handed to ResponseCallback below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The dialog is created here but not shown. It is passed to ResponseCallback for use when
        // a response arrives.
        AlertDialog alertDialog = (new AlertDialog.Builder(this)).create();
        webView.setScrollBarStyle(33554432);
        // The progress dialog appears before the extras are read and before any request is sent.
        // It is kept in a field instead of a local variable.
        progressDialog = ProgressDialog.show(this, "Please Wait", "Loading...");
        // A null saved-state bundle means a fresh start, so the values come from the intent
        // extras.
        if (bundle == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                merchantId = null;
            } else {
                merchantId = extras.getString("merchantId");
                password = extras.getString("password");
                productId = extras.getString("prodid");
                currency = extras.getString("txncurr");
                custAccount = extras.getString("custacc");
                amount = extras.getString("amt");
                txnId = extras.getString("txnid");
                extras.getString("signature_request");
                extras.getString("signature_response");
                // getBoolean returns false when the key is missing, so an intent without "isLive"
                // picks the non-live endpoint.
                isLive = Boolean.valueOf(extras.getBoolean("isLive"));
                customerEmail = extras.getString("customerEmailID");
                customerMobile = extras.getString("customerMobileNo");
                encRequest = extras.getString("enc_request");
                saltResponse = extras.getString("salt_response");
                saltRequest = extras.getString("salt_request");
                encResponse = extras.getString("enc_response");
                udf1 = extras.getString("udf1");
                udf2 = extras.getString("udf2");
                udf3 = extras.getString("udf3");
                udf4 = extras.getString("udf4");
                udf5 = extras.getString("udf5");
                multiProducts = extras.getString("multi_products");
                custFirstName = extras.getString("custFirstName");
            }
        } else {
            // When the activity is recreated, values come from the saved-state bundle that
            // onSaveInstanceState wrote.
            merchantId = (String) bundle.getSerializable("merchantId");
            password = (String) bundle.getSerializable("password");
            productId = (String) bundle.getSerializable("prodid");
            currency = (String) bundle.getSerializable("txncurr");
            custAccount = (String) bundle.getSerializable("custacc");
            amount = (String) bundle.getSerializable("amt");
            txnId = (String) bundle.getSerializable("txnid");
            String signatureRequest = (String) bundle.getSerializable("signature_request");
            String signatureResponse = (String) bundle.getSerializable("signature_response");
            isLive = (Boolean) bundle.getSerializable("isLive");
            customerEmail = (String) bundle.getSerializable("customerEmailID");
            customerMobile = (String) bundle.getSerializable("customerMobileNo");
            encRequest = (String) bundle.getSerializable("enc_request");
            saltResponse = (String) bundle.getSerializable("salt_response");
            saltRequest = (String) bundle.getSerializable("salt_request");
            encResponse = (String) bundle.getSerializable("enc_response");
            udf1 = (String) bundle.getSerializable("udf1");
            udf2 = (String) bundle.getSerializable("udf2");
            udf3 = (String) bundle.getSerializable("udf3");
            udf4 = (String) bundle.getSerializable("udf4");
            udf5 = (String) bundle.getSerializable("udf5");
            multiProducts = (String) bundle.getSerializable("multi_products");
            custFirstName = (String) bundle.getSerializable("custFirstName");
        }

        try {
            // The timestamp uses the device's default locale and time zone with the pattern
            // yyyy-MM-dd HH:mm:ss. It is sent as merchTxnDate.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = new Date();
            String formattedDate = simpleDateFormat.format(date);
            String str = "";
            // The two templates differ only in prodDetails. A null or empty multiProducts leaves
            // that key out of payDetails entirely.
            if (multiProducts != null && !multiProducts.isEmpty()) {
                // All other values are quoted and escaped by quoted().
                str = "{ \"payInstrument\": { \"headDetails\": { \"version\": \"OTSv1.1\", \"api\": \"AUTH\", \"platform\": \"FLASH\" }, \"merchDetails\": { \"merchId\": " + quoted(merchantId) + ", \"userId\": \"\", \"password\": " + quoted(password) + ", \"merchTxnId\": " + quoted(txnId) + ", \"merchTxnDate\": " + quoted(formattedDate) + " }, \"payDetails\": { \"amount\": " + quoted(amount) + ", \"product\": " + quoted(productId) + ", \"custAccNo\": " + quoted(custAccount) + ", \"txnCurrency\": " + quoted(currency) + ", \"prodDetails\": " + multiProducts + " }, \"custDetails\": { \"custFirstName\": " + quoted(custFirstName) + ", \"custEmail\": " + quoted(customerEmail) + ", \"custMobile\": " + quoted(customerMobile) + " }, \"extras\": { \"udf1\":" + quoted(udf1) + ", \"udf2\":" + quoted(udf2) + ", \"udf3\":" + quoted(udf3) + ", \"udf4\":" + quoted(udf4) + ", \"udf5\":" + quoted(udf5) + " } }}";
            } else {
                System.out.println("multi_products value not set");
                str = "{ \"payInstrument\": { \"headDetails\": { \"version\": \"OTSv1.1\", \"api\": \"AUTH\", \"platform\": \"FLASH\" }, \"merchDetails\": { \"merchId\": " + quoted(merchantId) + ", \"userId\": \"\", \"password\": " + quoted(password) + ", \"merchTxnId\": " + quoted(txnId) + ", \"merchTxnDate\": " + quoted(formattedDate) + " }, \"payDetails\": { \"amount\": " + quoted(amount) + ", \"product\": " + quoted(productId) + ", \"custAccNo\": " + quoted(custAccount) + ", \"txnCurrency\": " + quoted(currency) + " }, \"custDetails\": { \"custFirstName\": " + quoted(custFirstName) + ", \"custEmail\": " + quoted(customerEmail) + ", \"custMobile\": " + quoted(customerMobile) + " }, \"extras\": { \"udf1\":" + quoted(udf1) + ", \"udf2\":" + quoted(udf2) + ", \"udf3\":" + quoted(udf3) + ", \"udf4\":" + quoted(udf4) + ", \"udf5\":" + quoted(udf5) + " } }}";
            }

            // Encryption runs before the request object is created, so if it throws, nothing is
            // queued and control goes to the catch below.
            encryptedRequest = new AipayEncryptor().encrypt(str, encRequest, saltRequest);
            String finalUrl = "";
            // A true flag picks the live endpoint and false picks the other one.
            if (isLive) {
                finalUrl = "https://payment1.atomtech.in/ots/aipay/auth";
            } else {
                finalUrl = "https://caller.atomtech.in/ots/aipay/auth";
            }

            System.out.println("AIPAY Android SDK | Last modified on 07th Nov 2022 | Parameter name Change");
            // The activity is passed in alongside the endpoint. Successful responses go to
            // ResponseCallback with the WebView and dialog, and errors go to ErrorCallback.
            AipayAuthRequest request = new AipayAuthRequest(PayActivity.this,
                    finalUrl, new ResponseCallback(PayActivity.this, webView, alertDialog, 29), new ErrorCallback(14, PayActivity.this));
            // onCreate runs again whenever the screen is recreated. Each run creates a new queue
            // and sends a fresh request with a new timestamp, even when the values were restored
            // from saved state.
            HttpRequestQueue requestFactory = AipayRequestFactory.createQueue(this);
            requestFactory.add(request);
            AipayRequestHandle handle = new AipayRequestHandle(requestFactory);
            // The handle is registered as a finished-listener on the queue. Taking the list's own
            // lock keeps this add from interleaving with other code that synchronizes on the same
            // list.
            synchronized (requestFactory.finishedListeners) {
                requestFactory.finishedListeners.add(handle);
            }

        } catch (Exception exception) {
            // A failure while building, encrypting or queuing the request ends the screen as a
            // failed authorisation request does.
            exception.printStackTrace();
            new ErrorCallback(14, PayActivity.this).onErrorResponse(exception);
        }
    }

    /** A value as a JSON string, quotes and backslashes escaped; null is sent as "null", as before. */
    private static String quoted(String value) {
        // JSONObject.quote adds the surrounding quotes and escapes special characters. For
        // example, the value a"b becomes "a\"b", quotes included.
        return JSONObject.quote(String.valueOf(value));
    }

    /** Keeps the payment's values for a recreated screen, under the keys onCreate reads them from. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("merchantId", merchantId);
        outState.putSerializable("password", password);
        outState.putSerializable("prodid", productId);
        outState.putSerializable("txncurr", currency);
        outState.putSerializable("custacc", custAccount);
        outState.putSerializable("amt", amount);
        outState.putSerializable("txnid", txnId);
        // isLive is stored as a boxed Boolean, and onCreate reads it back with getSerializable and
        // a cast.
        outState.putSerializable("isLive", isLive);
        outState.putSerializable("customerEmailID", customerEmail);
        outState.putSerializable("customerMobileNo", customerMobile);
        outState.putSerializable("enc_request", encRequest);
        outState.putSerializable("salt_response", saltResponse);
        outState.putSerializable("salt_request", saltRequest);
        outState.putSerializable("enc_response", encResponse);
        outState.putSerializable("udf1", udf1);
        outState.putSerializable("udf2", udf2);
        outState.putSerializable("udf3", udf3);
        outState.putSerializable("udf4", udf4);
        outState.putSerializable("udf5", udf5);
        outState.putSerializable("multi_products", multiProducts);
        outState.putSerializable("custFirstName", custFirstName);
    }

    /**
     * super is not called, so pressing back alone never closes the screen. Ok hands control to
     * CancelClickListener, while the Cancel button has a null listener and only dismisses the
     * dialog.
     */
    @Override
    public final void onBackPressed() {
        (new AlertDialog.Builder(PayActivity.this)).setIcon(android.R.drawable.ic_dialog_alert).setTitle("Cancel Transaction").setMessage("Do you want to cancel the transaction?").setPositiveButton("Ok", new CancelClickListener(2, this)).setNegativeButton("Cancel", null).show();
    }
}
