/*
 * sb_2 request holding a hall booking form: applicant details, the chosen ulb and hall, dates,
 * address and three image paths. toJson turns the form into the submission body. It sends the
 * uploaded path as the document and never sends the local paths. equals, hashCode and toString
 * cover all twelve fields, including the one mutable field.
 */
package hall.booking;

import a4.e_2;

import b7.sb_2;

import com.google.android.material.datepicker.i_2;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.hall_booking.HallModel;

public final class SubmitMiviRo extends sb_2 {
    public final DropDownItemModel ulb;
    public final String applicantName;
    public final String phoneNumber;
    public final String organizationName;
    public final HallModel hall;
    public final String purpose;
    public final String startDate;
    public final String endDate;
    public final String address;
    public final String imagePath;
    public final String processedImagePath;
    /**
     * The only mutable field, starting as "". toJson sends it as "document", and because equals
     * and hashCode include it, an instance's equality and hash change once it is assigned.
     */
    public String uploadedImagePath;

    public SubmitMiviRo(
            DropDownItemModel ulb,
            String applicantName,
            String phoneNumber,
            String organizationName,
            HallModel hall,
            String purpose,
            String startDate,
            String endDate,
            String address,
            String imagePath,
            String processedImagePath
    ) {
        super();
        // imagePath is the only argument checked; every other argument, including ulb and hall,
        // may be null.
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.ulb = ulb;
        this.applicantName = applicantName;
        this.phoneNumber = phoneNumber;
        this.organizationName = organizationName;
        this.hall = hall;
        this.purpose = purpose;
        this.startDate = startDate;
        this.endDate = endDate;
        this.address = address;
        this.imagePath = imagePath;
        this.processedImagePath = processedImagePath;
        this.uploadedImagePath = "";
    }

    public final JSONObject toJson() throws JSONException {
        DropDownItemModel dropDownItemModel = this.ulb;
        // A missing ulb or ulb value is sent as "" rather than dropped.
        String ulbValue = dropDownItemModel != null ? dropDownItemModel.getValue() : null;
        JSONObject json = new JSONObject();
        json.put("ulb", ulbValue != null ? ulbValue : "");
        // org.json's put removes the key when the value is null, so a null name, organization,
        // phone, address, date or purpose is left out of the body.
        json.put("applicant_name", this.applicantName);
        json.put("organization_name", this.organizationName);
        json.put("phone", this.phoneNumber);
        HallModel hallModel = this.hall;
        String hallValue = hallModel != null ? hallModel.getValue() : null;
        // The hall's value is sent under the key property_type, and a null hall gives "".
        json.put("property_type", hallValue != null ? hallValue : "");
        json.put("address", this.address);
        json.put("start_date", this.startDate);
        json.put("end_date", this.endDate);
        // Before uploadedImagePath is assigned, this sends "", and imagePath and
        // processedImagePath never appear in the body.
        json.put("document", this.uploadedImagePath);
        json.put("purpose", this.purpose);
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitMiviRo)) {
            return false;
        }
        SubmitMiviRo submitMiviRo = (SubmitMiviRo) obj;
        // All twelve fields must match; Intrinsics.areEqual counts two nulls as equal.
        return Intrinsics.areEqual(this.ulb, submitMiviRo.ulb)
                && Intrinsics.areEqual(this.applicantName, submitMiviRo.applicantName)
                && Intrinsics.areEqual(this.phoneNumber, submitMiviRo.phoneNumber)
                && Intrinsics.areEqual(this.organizationName, submitMiviRo.organizationName)
                && Intrinsics.areEqual(this.hall, submitMiviRo.hall)
                && Intrinsics.areEqual(this.purpose, submitMiviRo.purpose)
                && Intrinsics.areEqual(this.startDate, submitMiviRo.startDate)
                && Intrinsics.areEqual(this.endDate, submitMiviRo.endDate)
                && Intrinsics.areEqual(this.address, submitMiviRo.address)
                && Intrinsics.areEqual(this.imagePath, submitMiviRo.imagePath)
                && Intrinsics.areEqual(this.processedImagePath, submitMiviRo.processedImagePath)
                && Intrinsics.areEqual(this.uploadedImagePath, submitMiviRo.uploadedImagePath);
    }

    @Override
    public final int hashCode() {
        DropDownItemModel dropDownItemModel = this.ulb;
        // A null ulb or hall contributes 0. The fields are folded in equals order with multiplier
        // 31, and uploadedImagePath's hash is added last without a multiplier.
        int result = (dropDownItemModel == null ? 0 : dropDownItemModel.hashCode()) * 31;
        result = i_2.i(this.applicantName, result, 31);
        result = i_2.i(this.phoneNumber, result, 31);
        result = i_2.i(this.organizationName, result, 31);
        HallModel hallModel = this.hall;
        result = (result + (hallModel == null ? 0 : hallModel.hashCode())) * 31;
        result = i_2.i(this.purpose, result, 31);
        result = i_2.i(this.startDate, result, 31);
        result = i_2.i(this.endDate, result, 31);
        result = i_2.i(this.address, result, 31);
        result = i_2.i(this.imagePath, result, 31);
        result = i_2.i(this.processedImagePath, result, 31);
        return this.uploadedImagePath.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The applicant name is labelled "name" here, unlike the field name.
        String uploadedImagePath = this.uploadedImagePath;
        return e_2.m(
                new StringBuilder("SubmitMiviRo(ulb=")
                        .append(this.ulb)
                        .append(", name=")
                        .append(this.applicantName)
                        .append(", phoneNumber=")
                        .append(this.phoneNumber)
                        .append(", organizationName=")
                        .append(this.organizationName)
                        .append(", hall=")
                        .append(this.hall)
                        .append(", purpose=")
                        .append(this.purpose)
                        .append(", startDate=")
                        .append(this.startDate)
                        .append(", endDate=")
                        .append(this.endDate)
                        .append(", address=")
                        .append(this.address)
                        .append(", imagePath=")
                        .append(this.imagePath)
                        .append(", processedImagePath="),
                this.processedImagePath,
                ", uploadedImagePath=",
                uploadedImagePath,
                ")"
        );
    }
}
