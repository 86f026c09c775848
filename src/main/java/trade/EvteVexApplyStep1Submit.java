/*
 * Immutable ServiceEvent carrying the first step of an application form: business type, owner and
 * guardian names, age held as a string, trade name, three addresses, road name and number, ward,
 * zone and a consumer number. The constructor validates most of the strings. equals, hashCode and
 * toString each cover the same fourteen fields, counting ulbModel alongside the thirteen
 * constructor arguments.
 */
package trade;

import event.ServiceEvent;

import text.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.i_2;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;

public final class EvteVexApplyStep1Submit extends ServiceEvent {
    /**
     * Dropdown selection that the constructor does not null-check. equals and hashCode both
     * tolerate a null here.
     */
    public final DropDownItemModel businessType;
    public final String tradeOwnerName;
    public final String guardianName;
    public final String age;
    public final String tradeName;
    public final String presentAddress;
    public final String permanentAddress;
    /**
     * Unlike the other strings, this one is not null-checked by the constructor, so it may hold
     * null.
     */
    public final String tradeAddress;
    public final String roadName;
    public final String roadNumber;
    public final String wardNumber;
    public final String zoneName;
    public final String torvirenConsumerNo;
    // Never assigned; always null.
    public final DropDownItemModel ulbModel = null;

    public EvteVexApplyStep1Submit(DropDownItemModel businessType, String tradeOwnerName, String guardianName, String age, String tradeName, String presentAddress, String permanentAddress, String tradeAddress, String roadName, String roadNumber, String wardNumber, String zoneName, String torvirenConsumerNo) {
        // Eleven of the twelve string arguments are checked in this order, and the first null
        // found throws before any assignment. businessType and tradeAddress are stored unchecked.
        Intrinsics.checkNotNullParameter(tradeOwnerName, "tradeOwnerName");
        Intrinsics.checkNotNullParameter(guardianName, "guardianName");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(tradeName, "tradeName");
        Intrinsics.checkNotNullParameter(presentAddress, "presentAddress");
        Intrinsics.checkNotNullParameter(permanentAddress, "permanentAddress");
        Intrinsics.checkNotNullParameter(roadName, "roadName");
        Intrinsics.checkNotNullParameter(roadNumber, "roadNumber");
        Intrinsics.checkNotNullParameter(wardNumber, "wardNumber");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(torvirenConsumerNo, "torvirenConsumerNo");
        this.businessType = businessType;
        this.tradeOwnerName = tradeOwnerName;
        this.guardianName = guardianName;
        this.age = age;
        this.tradeName = tradeName;
        this.presentAddress = presentAddress;
        this.permanentAddress = permanentAddress;
        this.tradeAddress = tradeAddress;
        this.roadName = roadName;
        this.roadNumber = roadNumber;
        this.wardNumber = wardNumber;
        this.zoneName = zoneName;
        this.torvirenConsumerNo = torvirenConsumerNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvteVexApplyStep1Submit)) {
            return false;
        }
        EvteVexApplyStep1Submit evteVexApplyStep1Submit = (EvteVexApplyStep1Submit) obj;
        // ulbModel is compared first. It is null on both sides of any pair of instances, so that
        // test always passes and the outcome rests on the other thirteen fields.
        if (!Intrinsics.areEqual(this.ulbModel, evteVexApplyStep1Submit.ulbModel) || !Intrinsics.areEqual(this.businessType, evteVexApplyStep1Submit.businessType) || !Intrinsics.areEqual(this.tradeOwnerName, evteVexApplyStep1Submit.tradeOwnerName) || !Intrinsics.areEqual(this.guardianName, evteVexApplyStep1Submit.guardianName) || !Intrinsics.areEqual(this.age, evteVexApplyStep1Submit.age) || !Intrinsics.areEqual(this.tradeName, evteVexApplyStep1Submit.tradeName) || !Intrinsics.areEqual(this.presentAddress, evteVexApplyStep1Submit.presentAddress) || !Intrinsics.areEqual(this.permanentAddress, evteVexApplyStep1Submit.permanentAddress) || !Intrinsics.areEqual(this.tradeAddress, evteVexApplyStep1Submit.tradeAddress) || !Intrinsics.areEqual(this.roadName, evteVexApplyStep1Submit.roadName) || !Intrinsics.areEqual(this.roadNumber, evteVexApplyStep1Submit.roadNumber) || !Intrinsics.areEqual(this.wardNumber, evteVexApplyStep1Submit.wardNumber) || !Intrinsics.areEqual(this.zoneName, evteVexApplyStep1Submit.zoneName) || !Intrinsics.areEqual(this.torvirenConsumerNo, evteVexApplyStep1Submit.torvirenConsumerNo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DropDownItemModel dropDownItemModel = this.ulbModel;
        // ulbModel contributes 0, so the running value starts at 0. With a null businessType as
        // well, the value entering the chain is (0 + 0) * 31 = 0.
        int hashCode = (dropDownItemModel == null ? 0 : dropDownItemModel.hashCode()) * 31;
        DropDownItemModel dropDownItemModel2 = this.businessType;
        // torvirenConsumerNo's hash is added last without a multiplier, and it is dereferenced
        // directly.
        return this.torvirenConsumerNo.hashCode() + i_2.i(this.zoneName, i_2.i(this.wardNumber, i_2.i(this.roadNumber, i_2.i(this.roadName, i_2.i(this.tradeAddress, i_2.i(this.permanentAddress, i_2.i(this.presentAddress, i_2.i(this.tradeName, i_2.i(this.age, i_2.i(this.guardianName, i_2.i(this.tradeOwnerName, (hashCode + (dropDownItemModel2 != null ? dropDownItemModel2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order that equals compares them, so the text always begins
        // with ulbModel=null.
        StringBuilder builder = new StringBuilder("EvteVexApplyStep1Submit(ulbModel=");
        builder.append(this.ulbModel);
        builder.append(", businessType=");
        builder.append(this.businessType);
        builder.append(", tradeOwnerName=");
        builder.append(this.tradeOwnerName);
        builder.append(", guardianName=");
        builder.append(this.guardianName);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", tradeName=");
        builder.append(this.tradeName);
        builder.append(", presentAddress=");
        builder.append(this.presentAddress);
        builder.append(", permanentAddress=");
        builder.append(this.permanentAddress);
        builder.append(", tradeAddress=");
        builder.append(this.tradeAddress);
        builder.append(", roadName=");
        builder.append(this.roadName);
        builder.append(", roadNumber=");
        builder.append(this.roadNumber);
        builder.append(", wardNumber=");
        builder.append(this.wardNumber);
        builder.append(", zoneName=");
        builder.append(this.zoneName);
        builder.append(", torvirenConsumerNo=");
        // BuilderFinisher.finish receives the builder, the consumer number and the closing
        // parenthesis, and its result is returned.
        return BuilderFinisher.finish(builder, this.torvirenConsumerNo, ")");
    }
}
