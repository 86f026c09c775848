/*
 * Holds one trade application form as mutable strings and dropdown selections, and offers two ways
 * out of it. toJson builds a JSONObject for submission, using snake_case keys that do not always
 * match the property names. writeToParcel flattens the same fields into a Parcel in a fixed order,
 * putting a presence flag before each nullable model. Reading back is left to the shared creator
 * in the companion, which must follow that same order.
 */
package tech.jalviro.udd.datamodel.local.model.services.trade

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.models.parcel.ParcelableModelCreator as ParcelModelCreator
import org.json.JSONException
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.EvteVexTradeModel

/**
 * Keeps the class and its members from being removed or renamed by R8/ProGuard shrinking.
 */
@Keep
data class ZalroLioModel(
    var ulbId: String = "",
    var pelreVexNo: String = "",
    var torvirenConsumerNo: String = "",
    var ulbModel: DropDownItemModel? = null,
    var businessType: DropDownItemModel? = null,
    var tradeOwnerName: String = "",
    var guardianName: String = "",
    var age: String = "",
    var tradeName: String = "",
    var presentAddress: String = "",
    var permanentAddress: String = "",
    var tradeAddress: String = "",
    var roadName: String = "",
    var roadNumber: String = "",
    var wardNumber: String = "",
    var zoneName: String = "",
    var mobileNumber: String = "",
    var landLineNumber: String = "",
    var email: String = "",
    var pan: String = "",
    var incomeTaxPaid: String = "yes",
    var licenceType: DropDownItemModel? = null,
    var tradeType: EvteVexTradeModel? = null,
    var idProof: String = "",
    var addressProof: String = ""
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Declared so Java callers see the checked JSONException that JSONObject.put can raise.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val obj = JSONObject()

        obj.put("ulb", this.ulbId)
        // With no business type chosen, an empty string is sent rather than leaving the key out.
        obj.put("trade_category", this.businessType?.value ?: "")
        obj.put("trade_name", this.tradeName)
        obj.put("owner_present_address", this.presentAddress)
        obj.put("owner_permanent_address", this.permanentAddress)
        // The pelreVexNo value goes out under the key "assessment_no".
        obj.put("assessment_no", this.pelreVexNo)
        obj.put("torviren_consumer_no", this.torvirenConsumerNo)
        obj.put("trade_owner_name", this.tradeOwnerName)
        obj.put("guardian", this.guardianName)
        obj.put("age", this.age)
        obj.put("trade_address", this.tradeAddress)
        obj.put("road_name", this.roadName)
        obj.put("road_number", this.roadNumber)
        obj.put("ward_number", this.wardNumber)
        obj.put("zone_name", this.zoneName)
        obj.put("pan", this.pan)
        obj.put("income_tax_paid", this.incomeTaxPaid)
        // The !! on this line and the next means both licenceType and tradeType must be set before
        // calling toJson, or it throws NullPointerException.
        obj.put("license_type", this.licenceType!!.value)
        obj.put("trade_type", this.tradeType!!.value)
        obj.put("phone", this.mobileNumber)
        obj.put("landline_number", this.landLineNumber)
        obj.put("email", this.email)
        obj.put("identityDocument", this.idProof)
        obj.put("addressDocument", this.addressProof)

        return obj
    }

    /**
     * The write order here is the wire format, so reordering, adding or removing a write breaks
     * reading back unless the creator changes to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ulbId)
        parcel.writeString(pelreVexNo)
        parcel.writeString(torvirenConsumerNo)
        // A 0 or 1 flag comes before each nullable model, so the reader knows whether that model's
        // fields follow. For example, a null ulbModel writes just 0 and the next value is
        // tradeOwnerName.
        if (ulbModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ulbModel?.writeToParcel(parcel, flags)
        }
        if (businessType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            businessType?.writeToParcel(parcel, flags)
        }
        parcel.writeString(tradeOwnerName)
        parcel.writeString(guardianName)
        parcel.writeString(age)
        parcel.writeString(tradeName)
        parcel.writeString(presentAddress)
        parcel.writeString(permanentAddress)
        parcel.writeString(tradeAddress)
        parcel.writeString(roadName)
        parcel.writeString(roadNumber)
        parcel.writeString(wardNumber)
        parcel.writeString(zoneName)
        parcel.writeString(mobileNumber)
        parcel.writeString(landLineNumber)
        parcel.writeString(email)
        parcel.writeString(pan)
        parcel.writeString(incomeTaxPaid)
        // These two nullable models come after incomeTaxPaid and use the same 0/1 flag scheme.
        if (this.licenceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.licenceType?.writeToParcel(parcel, flags)
        }
        if (this.tradeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.tradeType?.writeToParcel(parcel, flags)
        }
        // The two document strings are the last values written.
        parcel.writeString(idProof)
        parcel.writeString(addressProof)
    }

    companion object {
        // Shared creator; the argument selects which model it reads back
        @JvmField
        val CREATOR: Parcelable.Creator<ZalroLioModel> = ParcelModelCreator(0) as Parcelable.Creator<ZalroLioModel>
    }
}
