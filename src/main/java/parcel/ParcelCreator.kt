/*
 * Rebuilds the hand-written Parcelable models of the property, trade and water flows from a
 * Parcel. The kind given at construction picks the model, so one creator instance serves one model
 * type. createFromParcel reads the fields in sequence, using the private helpers for lists and
 * optional ints, and newArray allocates a typed array for the same kind. A kind with no branch,
 * such as 16 or 21, throws IllegalArgumentException from both methods. A read that drifts out of
 * step with the writer shifts every later field, so a change to a model's fields needs the same
 * change, in the same order, in its branch here.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import tech.jalviro.udd.datamodel.local.model.action.ActionModel
import tech.jalviro.udd.datamodel.remote.model.district.DistrictModel
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.datamodel.remote.model.road.RoadModel
import tech.jalviro.udd.datamodel.remote.model.service.property.PropertyPaymentDetailsModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentOtpModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentSaveResponse
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyFloorModel
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyTORVIRENModel
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.EvteVexTradeModel
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.TradeServiceFragmentModel
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.ZalroLioStep1FragmentModel
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.ZalroLioSuccessModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoApplySuccessModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertySubTypeModel
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertyTypeModel
import tech.jalviro.udd.datamodel.remote.model.ward.WardModel

/**
 * The shared creator of the property, trade and water models that write themselves by hand. The
 * kind picks the model; each branch reads the fields in the order that model's writeToParcel
 * writes them (parcels carry no field tags).
 */
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    /**
     * Reads a count, then that many items with the item creator. A count of 0 gives an empty list,
     * and a negative count makes the ArrayList constructor throw IllegalArgumentException.
     */
    private fun <M> readList(parcel: Parcel, creator: Parcelable.Creator<M>): List<M> {
        val size = parcel.readInt()
        val list = ArrayList<M>(size)
        repeat(size) { list.add(creator.createFromParcel(parcel)) }
        return list
    }

    /** A list preceded by a 0/1 presence flag. */
    private fun <M> readNullableList(parcel: Parcel, creator: Parcelable.Creator<M>): List<M>? =
        if (parcel.readInt() == 0) null else readList(parcel, creator)

    /**
     * Reads a flag, then a value: the ints 1, 7 give 7, while a single 0 gives null and consumes
     * only the flag.
     */
    private fun readNullableInt(parcel: Parcel): Int? =
        if (parcel.readInt() == 0) null else parcel.readInt()

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        // Constructor arguments are evaluated left to right, so their order in each call is the
        // order of the reads.
        val model: Any = when (kind) {
            // Reads twenty values: an int, fourteen strings, two doubles, then a string that must
            // not be null (the !! throws NullPointerException if null was written) and two
            // nullable strings.
            12 -> PropertyPaymentDetailsModel(
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(),
                parcel.readDouble(), parcel.readString()!!, parcel.readString(), parcel.readString()
            )
            13 -> AssessmentOtpModel(parcel.readString(), parcel.readString())
            14 -> AssessmentSaveResponse(parcel.readString(), parcel.readString())
            // The first int is read as a boolean, where any non-zero value is true. The district
            // and road lists use the parcelize creators, while the ward list uses
            // WardModel.CREATOR.
            15 -> PelreVexFragmentModel(
                parcel.readInt() != 0,
                readNullableInt(parcel),
                readNullableInt(parcel),
                readList(parcel, parcelableCreator<DistrictModel>()),
                readList(parcel, WardModel.CREATOR),
                readList(parcel, parcelableCreator<RoadModel>()),
                parcel.readString()!!
            )
            19 -> PropertyTORVIRENModel(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
            20 -> PropertyFloorModel(
                parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
            // Either dropdown list may be absent, and each carries its own presence flag.
            22 -> ZalroLioStep1FragmentModel(
                readNullableList(parcel, parcelableCreator<DropDownItemModel>()),
                readNullableList(parcel, parcelableCreator<DropDownItemModel>())
            )
            23 -> ZalroLioSuccessModel(parcel.readString()!!, parcel.readString()!!)
            // All four strings are required; a null written for any of them throws
            // NullPointerException at its !!.
            24 -> EvteVexTradeModel(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
            25 -> TradeServiceFragmentModel(readList(parcel, parcelableCreator<ActionModel>()))
            26 -> PropertySubTypeModel(parcel.readString()!!, parcel.readString()!!)
            27 -> PropertyTypeModel(
                parcel.readString()!!, parcel.readString()!!, readList(parcel, PropertySubTypeModel.CREATOR)
            )
            28 -> NorveZoApplySuccessModel(parcel.readString()!!, parcel.readString())
            29 -> NorveZoTypeModel(
                parcel.readString()!!, parcel.readString()!!, readList(parcel, PropertyTypeModel.CREATOR)
            )
            else -> throw IllegalArgumentException("Unknown parcel kind $kind")
        }
        // This cast is unchecked: because of erasure nothing is checked here, so a creator of the
        // wrong T fails with ClassCastException only where the caller uses the result.
        return model as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> {
        // Allocates typed arrays rather than Array<Any?> so that the element class matches the
        // model when arrays of it are read.
        val array: Array<*> = when (kind) {
            12 -> arrayOfNulls<PropertyPaymentDetailsModel>(size)
            13 -> arrayOfNulls<AssessmentOtpModel>(size)
            14 -> arrayOfNulls<AssessmentSaveResponse>(size)
            15 -> arrayOfNulls<PelreVexFragmentModel>(size)
            19 -> arrayOfNulls<PropertyTORVIRENModel>(size)
            20 -> arrayOfNulls<PropertyFloorModel>(size)
            22 -> arrayOfNulls<ZalroLioStep1FragmentModel>(size)
            23 -> arrayOfNulls<ZalroLioSuccessModel>(size)
            24 -> arrayOfNulls<EvteVexTradeModel>(size)
            25 -> arrayOfNulls<TradeServiceFragmentModel>(size)
            26 -> arrayOfNulls<PropertySubTypeModel>(size)
            27 -> arrayOfNulls<PropertyTypeModel>(size)
            28 -> arrayOfNulls<NorveZoApplySuccessModel>(size)
            29 -> arrayOfNulls<NorveZoTypeModel>(size)
            else -> throw IllegalArgumentException("Unknown parcel kind $kind")
        }
        return array as Array<T?>
    }
}
