package tech.jalviro.udd.services.property_tax.fragment.scanned.vm

import androidx.lifecycle.viewModelScope
import app.propertytax.PropertyTaxRepository
import app.propertytax.postJsonPlainRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import payment.PaymentDetailsResponse

/**
 * Looks up the scanned property's payment details (POST v1/officer/qrcodescan with the QR's
 * system UIN) and hands the outcome to the screen as a PaymentDetailsResponse.
 */
fun ScannedPropertyDetailsFragmentViewModel.loadPaymentDetails(systemUin: String) {
    viewModelScope.launch(Dispatchers.IO) {
        val repository = repository.service as PropertyTaxRepository
        val result = repository.postJsonPlainRequest(JSONObject().put("system_uin", systemUin))
        events.send(PaymentDetailsResponse(result, result.message))
    }
}
