package sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS_RETRIEVED_ACTION broadcast of Play services once the SMS Retriever started by
 * OtpSubmitFragmentV2 has found the OTP message (or gave up after five minutes), and tells the
 * listener what came: the message itself, or the consent intent that asks the user to share it.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Called with the text of the retrieved SMS and the consent intent (SMS User Consent), either
     * of which may be null; FragmentResultListener kind 4 hands them to OtpSubmitFragmentV2.
     */
    private var listener: Function2<Any?, Any?, Any?>? = null

    fun setListener(listener: Function2<Any?, Any?, Any?>) {
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // A timeout (no matching SMS within five minutes) leaves the field for the user to fill.
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        @Suppress("DEPRECATION")
        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
        listener?.invoke(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE), consentIntent)
    }

    companion object {
        /** The OTP inside an SMS: its first run of exactly six digits, or null when there is none. */
        @JvmStatic
        fun extractOtp(message: String?): String? =
            message?.let { Regex("(?<!\\d)\\d{6}(?!\\d)").find(it)?.value }
    }
}
