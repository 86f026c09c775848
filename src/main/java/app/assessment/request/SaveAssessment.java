/*
 * Immutable request carrying the values for saving an assessment: ulbId, applicant and guardian
 * details, holding, ward, land and road data, and a list of TORVIRENModel consumer entries. Every
 * field is a public final set once by the constructor and read directly. equals, hashCode and
 * toString each walk the same fourteen fields in declaration order, so two requests with equal
 * field values compare equal and hash alike.
 */
package app.assessment.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.i_2;

import common.BaseRequest;

import java.util.ArrayList;
import java.util.List;

import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENModel;

import textbuilders.BuilderFinisher;

public final class SaveAssessment extends BaseRequest {
    public final int ulbId;
    public final String applicantName;
    public final String guardianName;
    public final String phone;
    public final String aadharNumber;
    public final String address;
    public final String holdingNumber;
    public final String wardNumber;
    public final String norveZoAvailable;
    public final String landArea;
    /**
     * Holds the caller's list reference as passed, so later changes to that list alter what
     * equals, hashCode and toString see.
     */
    public final List<TORVIRENModel> consumerNumbers;
    public final String mutationStatus;
    public final String roadName;
    public final String withoutHoldingNumberField;

    /**
     * A null consumerNumbers makes the Kotlin parameter check throw before any field is assigned,
     * so no instance is returned.
     */
    public SaveAssessment(int ulbId, String applicantName, String guardianName, String phone, String aadharNumber, String address, String holdingNumber, String wardNumber, String norveZoAvailable, String landArea, ArrayList<TORVIRENModel> consumerNumbers, String mutationStatus, String roadName, String withoutHoldingNumberField) {
        super();
        // Only consumerNumbers is checked here, and the other strings are accepted as null.
        // hashCode still calls hashCode() directly on consumerNumbers.
        Intrinsics.checkNotNullParameter(consumerNumbers, "consumer_numbers");
        this.ulbId = ulbId;
        this.applicantName = applicantName;
        this.guardianName = guardianName;
        this.phone = phone;
        this.aadharNumber = aadharNumber;
        this.address = address;
        this.holdingNumber = holdingNumber;
        this.wardNumber = wardNumber;
        this.norveZoAvailable = norveZoAvailable;
        this.landArea = landArea;
        this.consumerNumbers = consumerNumbers;
        this.mutationStatus = mutationStatus;
        this.roadName = roadName;
        this.withoutHoldingNumberField = withoutHoldingNumberField;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAssessment)) {
            return false;
        }
        SaveAssessment saveAssessment = (SaveAssessment) obj;
        // ulbId is compared by value and every other field with Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals; the chain stops at the first field that
        // differs. For example, two requests identical except for phone are unequal.
        return this.ulbId == saveAssessment.ulbId && Intrinsics.areEqual(this.applicantName, saveAssessment.applicantName) && Intrinsics.areEqual(this.guardianName, saveAssessment.guardianName) && Intrinsics.areEqual(this.phone, saveAssessment.phone) && Intrinsics.areEqual(this.aadharNumber, saveAssessment.aadharNumber) && Intrinsics.areEqual(this.address, saveAssessment.address) && Intrinsics.areEqual(this.holdingNumber, saveAssessment.holdingNumber) && Intrinsics.areEqual(this.wardNumber, saveAssessment.wardNumber) && Intrinsics.areEqual(this.norveZoAvailable, saveAssessment.norveZoAvailable) && Intrinsics.areEqual(this.landArea, saveAssessment.landArea) && Intrinsics.areEqual(this.consumerNumbers, saveAssessment.consumerNumbers) && Intrinsics.areEqual(this.mutationStatus, saveAssessment.mutationStatus) && Intrinsics.areEqual(this.roadName, saveAssessment.roadName) && Intrinsics.areEqual(this.withoutHoldingNumberField, saveAssessment.withoutHoldingNumberField);
    }

    public int hashCode() {
        // Folds the fields from the inside out: it starts from Integer.hashCode(ulbId) * 31 and
        // passes each String field in declaration order through i_2.i with the argument 31;
        // consumerNumbers is hashed directly, added to the running value and multiplied by 31, and
        // withoutHoldingNumberField is added last, counting as 0 when null.
        return (this.withoutHoldingNumberField == null ? 0 : this.withoutHoldingNumberField.hashCode()) + i_2.i(this.roadName, i_2.i(this.mutationStatus, (this.consumerNumbers.hashCode() + i_2.i(this.landArea, i_2.i(this.norveZoAvailable, i_2.i(this.wardNumber, i_2.i(this.holdingNumber, i_2.i(this.address, i_2.i(this.aadharNumber, i_2.i(this.phone, i_2.i(this.guardianName, i_2.i(this.applicantName, Integer.hashCode(this.ulbId) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    public String toString() {
        // Prints each field as name=value in declaration order; consumerNumbers appears under the
        // key consumer_numbers, and the last field together with the closing parenthesis is handed
        // to BuilderFinisher.appendAndFinish.
        return BuilderFinisher.appendAndFinish(new StringBuilder("SaveAssessment(ulbId=").append(this.ulbId).append(", applicantName=").append(this.applicantName)
                .append(", guardianName=").append(this.guardianName).append(", phone=").append(this.phone).append(", aadharNumber=").append(this.aadharNumber)
                .append(", address=").append(this.address).append(", holdingNumber=").append(this.holdingNumber).append(", wardNumber=").append(this.wardNumber)
                .append(", norveZoAvailable=").append(this.norveZoAvailable).append(", landArea=").append(this.landArea)
                .append(", consumer_numbers=").append(this.consumerNumbers).append(", mutationStatus=").append(this.mutationStatus).append(", roadName=")
                .append(this.roadName).append(", withoutHoldingNumberField="), this.withoutHoldingNumberField, ")");
    }
}
