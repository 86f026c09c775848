/*
 * Holds one assessment submission: the model, app name, UUID and two image paths are fixed at
 * construction, while the uploaded path and coordinates start empty and can be set later. equals,
 * hashCode and toString all cover the eight fields, so two submissions are equal only when the
 * mutable fields match too, and the hash changes whenever one of those fields is reassigned.
 */
package property2;

import com.google.android.material.datepicker.i_2;

import kotlin.jvm.internal.Intrinsics;

import support.ParcelListReader;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel;

import util.AssessmentAction;

public final class PelreVexSubmit extends AssessmentAction {
    public final PelreVexModel assessment;
    public final String appName;
    public final String assessmentUUID;
    public final String imagePath;
    public final String processedImagePath;
    /**
     * Mutable, unlike the fields above; reassigning it changes equals and hashCode results for
     * this object.
     */
    public String uploadedImagePath;
    public String latitude;
    public String longitude;

    public PelreVexSubmit(PelreVexModel assessment, String appName, String assessmentUUID, String imagePath, String processedImagePath) {
        // Only these two parameters are checked; assessment, appName and processedImagePath are
        // stored as passed.
        Intrinsics.checkNotNullParameter(assessmentUUID, "assessmentUUID");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.assessment = assessment;
        this.appName = appName;
        this.assessmentUUID = assessmentUUID;
        this.imagePath = imagePath;
        this.processedImagePath = processedImagePath;
        // These start as empty strings rather than null, so a new submission has defined values
        // for equality, hashing and printing.
        this.uploadedImagePath = "";
        this.latitude = "";
        this.longitude = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelreVexSubmit)) {
            return false;
        }
        PelreVexSubmit that = (PelreVexSubmit) other;
        // Intrinsics.areEqual is null-safe, so two null values on the same field count as equal.
        if (!Intrinsics.areEqual(this.assessment, that.assessment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, that.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentUUID, that.assessmentUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processedImagePath, that.processedImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedImagePath, that.uploadedImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // The hash is seeded with the assessment's hash times 31, the remaining fields are folded
        // in in declaration order, and longitude's hash is added last without a multiplier.
        int result = this.assessment.hashCode() * 31;
        int result1 = i_2.i(appName, result, 31);
        int result2 = i_2.i(assessmentUUID, result1, 31);
        int result3 = i_2.i(imagePath, result2, 31);
        int result4 = i_2.i(processedImagePath, result3, 31);
        int result5 = i_2.i(uploadedImagePath, result4, 31);
        int result6 = i_2.i(latitude, result5, 31);
        return this.longitude.hashCode() + result6;
    }

    @Override
    public final String toString() {
        // The three mutable fields are read once into locals, and those locals are what gets
        // printed.
        String str4 = this.uploadedImagePath;
        String str5 = this.latitude;
        String str6 = this.longitude;
        // The label reads Submit, and the first field prints as pelreVexModel.
        StringBuilder result = new StringBuilder("Submit(pelreVexModel=");
        result.append(this.assessment);
        result.append(", appName=");
        result.append(this.appName);
        result.append(", assessmentUUID=");
        result.append(this.assessmentUUID);
        result.append(", imagePath=");
        result.append(this.imagePath);
        result.append(", processedImagePath=");
        i_2.t(result, this.processedImagePath, ", uploadedImagePath=", str4, ", latitude=");
        // Appends latitude, the longitude label, longitude and the closing parenthesis, then
        // returns the finished string.
        return ParcelListReader.appendAndBuild(result, str5, ", longitude=", str6, ")");
    }
}
