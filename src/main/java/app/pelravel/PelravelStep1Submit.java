/*
 * Immutable event holding the values collected in the first step: the chosen ulbModel dropdown
 * item, work and service type, two booking dates, an address and three tank dimensions. equals
 * compares all nine fields pairwise with null-aware comparison. hashCode folds the same nine
 * fields in the same order, so events that are equal also hash equally. toString prints every
 * field under the PelravelApplicationStep1Submit prefix.
 */
package app.pelravel;

import com.google.android.material.datepicker.StaticHelpers;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;

import text.BuilderFinisher;

import util.CesspoolEvent;

public final class PelravelStep1Submit extends CesspoolEvent {
    public final String address;
    public final String bookingDate;
    public final String serviceType;
    /**
     * The tank dimensions stay as the raw strings given and are never parsed, so "2" and "2.0"
     * count as different values in equals.
     */
    public final String tankHeight;
    public final String tankLength;
    public final String tankWidth;
    public final String tatkalBookingDate;
    public final DropDownItemModel ulbModel;
    public final String workType;

    public PelravelStep1Submit(DropDownItemModel ulbModel, String workType, String serviceType, String bookingDate, String tatkalBookingDate, String address, String tankHeight, String tankWidth, String tankLength) {
        super();
        // Only workType and serviceType must be non-null. The other seven values, ulbModel
        // included, may be null; equals treats two nulls as equal.
        Intrinsics.checkNotNull(workType, "workType");
        Intrinsics.checkNotNull(serviceType, "serviceType");
        this.ulbModel = ulbModel;
        this.workType = workType;
        this.serviceType = serviceType;
        this.bookingDate = bookingDate;
        this.tatkalBookingDate = tatkalBookingDate;
        this.address = address;
        this.tankHeight = tankHeight;
        this.tankWidth = tankWidth;
        this.tankLength = tankLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelravelStep1Submit)) {
            return false;
        }
        PelravelStep1Submit pelravelStep1Submit = (PelravelStep1Submit) obj;
        DropDownItemModel dropDownItemModel = pelravelStep1Submit.ulbModel;
        // The field order here matches hashCode. If a field is added, it must appear in both
        // methods, or equal events could hash differently.
        return Intrinsics.areEqual(this.ulbModel, dropDownItemModel) && Intrinsics.areEqual(this.workType, pelravelStep1Submit.workType) && Intrinsics.areEqual(this.serviceType, pelravelStep1Submit.serviceType) && Intrinsics.areEqual(this.bookingDate, pelravelStep1Submit.bookingDate) && Intrinsics.areEqual(this.tatkalBookingDate, pelravelStep1Submit.tatkalBookingDate) && Intrinsics.areEqual(this.address, pelravelStep1Submit.address) && Intrinsics.areEqual(this.tankHeight, pelravelStep1Submit.tankHeight) && Intrinsics.areEqual(this.tankWidth, pelravelStep1Submit.tankWidth) && Intrinsics.areEqual(this.tankLength, pelravelStep1Submit.tankLength);
    }

    public final int hashCode() {
        DropDownItemModel dropDownItemModel = this.ulbModel;
        // The ulbModel hash (0 when null) times 31 seeds combineHash with workType. Each result
        // becomes the seed for the next field, through tankWidth. tankLength's hash (0 when null)
        // is added last, with no multiplier.
        return (this.tankLength == null ? 0 : this.tankLength.hashCode()) + StaticHelpers.combineHash(this.tankWidth, StaticHelpers.combineHash(this.tankHeight, StaticHelpers.combineHash(this.address, StaticHelpers.combineHash(this.tatkalBookingDate, StaticHelpers.combineHash(this.bookingDate, StaticHelpers.combineHash(this.serviceType, StaticHelpers.combineHash(this.workType, (dropDownItemModel == null ? 0 : dropDownItemModel.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The printed name is PelravelApplicationStep1Submit, not the class name. Logs and test
        // expectations should look for that prefix.
        StringBuilder sb2 = new StringBuilder("PelravelApplicationStep1Submit(ulbModel=");
        sb2.append(this.ulbModel);
        sb2.append(", workType=");
        sb2.append(this.workType);
        sb2.append(", serviceType=");
        sb2.append(this.serviceType);
        sb2.append(", bookingDate=");
        sb2.append(this.bookingDate);
        sb2.append(", tatkalBookingDate=");
        sb2.append(this.tatkalBookingDate);
        sb2.append(", address=");
        sb2.append(this.address);
        sb2.append(", tankHeight=");
        sb2.append(this.tankHeight);
        sb2.append(", tankWidth=");
        sb2.append(this.tankWidth);
        sb2.append(", tankLength=");
        // The last field and the closing ")" go through BuilderFinisher.finish, whose result is
        // the returned string.
        return BuilderFinisher.finish(sb2, this.tankLength, ")");
    }
}
