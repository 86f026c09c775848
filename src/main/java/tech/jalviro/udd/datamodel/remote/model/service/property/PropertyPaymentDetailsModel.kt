/*
 * Holds one property's tax and payment record and offers helpers that classify its payment status,
 * check its coordinates and format rupee amounts for display. The three amount getters each format
 * a Double with the same pattern, and paymentDetails joins their results into labelled rupee
 * strings. The record is written to a Parcel field by field, and it is read back through the
 * CREATOR that the companion builds.
 */
package tech.jalviro.udd.datamodel.remote.model.service.property

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.text.DecimalFormat

import parcel.ParcelCreator

@Keep
data class PropertyPaymentDetailsModel(
    val id: Int,
    val applicant_name: String? = null,
    val guardian_name: String? = null,
    val updated_at: String? = null,
    val address: String? = null,
    val holding_number: String? = null,
    val uin: String? = null,
    val system_uin: String? = null,
    val phone: String? = null,
    val ulb_name: String? = null,
    val ward_number: String? = null,
    val road_name: String? = null,
    val mutation_status: String? = null,
    val photo_url: String? = null,
    val photo_thumbnail_url: String? = null,
    val payment_amount: Double = 0.0,
    val taxdemand: Double = 0.0,
    val payment_status: String,
    val latitude: String? = null,
    val longitude: String? = null
) : Parcelable {

    /**
     * Only checks that both strings are non-null and non-empty, with no numeric parsing, so a text
     * like "abc" still counts as valid.
     */
    fun hasValidLocation(): Boolean = !latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()

    /**
     * Matches the whole string, ignoring case; a status that matches none of the three labels
     * leaves all three flags false.
     */
    val isFullyPaid: Boolean
        get() = payment_status.equals("Fully Paid", ignoreCase = true)

    val isPartiallyPaid: Boolean
        get() = payment_status.equals("Partially Paid", ignoreCase = true)

    val isUnpaid: Boolean
        get() = payment_status.equals("Not paid", ignoreCase = true)

    val detailsMap: Map<String, String?>
        get() = mapOf("Owner name" to applicant_name)

    val paymentDetails: Map<String, String>
        get() = mapOf(
            "Tax Demand" to "₹ $taxDemandAmount",
            "Amount Paid" to "₹ $paidAmount",
            "Amount Pending" to "₹ $pendingAmount"
        )

    /**
     * Always shows two decimals, using the default locale's symbols, for example 1500.0 becomes
     * "1,500.00".
     */
    val taxDemandAmount: String
        get() = DecimalFormat("##,##,##,##0.00").format(taxdemand)

    val paidAmount: String
        get() = DecimalFormat("##,##,##,##0.00").format(payment_amount)

    /**
     * Subtracts paid from demand, so overpayment gives a negative result, for example 1000 - 1200
     * formats as "-200.00".
     */
    val pendingAmount: String
        get() = DecimalFormat("##,##,##,##0.00").format(taxdemand - payment_amount)

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the order in which the creator reads fields back, or values
     * shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(applicant_name)
        parcel.writeString(guardian_name)
        parcel.writeString(updated_at)
        parcel.writeString(address)
        parcel.writeString(holding_number)
        parcel.writeString(uin)
        parcel.writeString(system_uin)
        parcel.writeString(phone)
        parcel.writeString(ulb_name)
        parcel.writeString(ward_number)
        parcel.writeString(road_name)
        parcel.writeString(mutation_status)
        parcel.writeString(photo_url)
        parcel.writeString(photo_thumbnail_url)
        parcel.writeDouble(payment_amount)
        parcel.writeDouble(taxdemand)
        parcel.writeString(payment_status)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    companion object {
        // Shared creator; the index selects this model type
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyPaymentDetailsModel> = ParcelCreator(12)
    }
}
