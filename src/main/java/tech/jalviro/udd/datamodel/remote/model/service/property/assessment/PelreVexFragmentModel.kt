/*
 * Parcels a form state made of a dropdown flag, optional district and ulb ids, district, ward and
 * road lists, and a land measurement type. writeToParcel writes these in declared order, and the
 * shared ParcelCreator must read them back in that same order.
 */
package tech.jalviro.udd.datamodel.remote.model.service.property.assessment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.material.datepicker.i_2

import tech.jalviro.udd.datamodel.remote.model.district.DistrictModel
import tech.jalviro.udd.datamodel.remote.model.road.RoadModel
import tech.jalviro.udd.datamodel.remote.model.ward.WardModel

import parcel.ParcelCreator

@Keep
data class PelreVexFragmentModel(
    var showDistrictDropdown: Boolean = false,
    var districtId: Int? = null,
    var ulbId: Int? = null,
    var districts: List<DistrictModel> = emptyList(),
    var wards: List<WardModel> = emptyList(),
    var roads: List<RoadModel> = emptyList(),
    var landMeasurementType: String = "general",

    ) : Parcelable {
    companion object {
        // Shared creator; 15 selects this model's type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PelreVexFragmentModel> =
            ParcelCreator<PelreVexFragmentModel>(15)

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showDistrictDropdown) 1 else 0)

        // A nullable id goes out as a presence flag and then the value: districtId 7 writes 1 then
        // 7, while null writes only 0, so the reader must check the flag before reading a value.
        districtId?.let {
            parcel.writeInt(1); parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        ulbId?.let {
            parcel.writeInt(1); parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // Each list is written as its size followed by its items
        i_2.n(districts, parcel).forEach { (it as DistrictModel).writeToParcel(parcel, flags) }
        i_2.n(wards, parcel).forEach { (it as WardModel).writeToParcel(parcel, flags) }
        i_2.n(roads, parcel).forEach { (it as RoadModel).writeToParcel(parcel, flags) }
        // Written last, so it sits after all three lists in the stream.
        parcel.writeString(landMeasurementType)
    }
}
