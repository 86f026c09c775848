/*
 * Event holding everything entered on the first hoarding application step: the chosen ULB dropdown
 * item, the structure type, and the address, size, original and processed image paths, agency
 * name, phone number, GST number and evteVex. All ten fields are final and are set once in the
 * constructor. equals, hashCode and toString each cover all ten fields, so two events built from
 * identical inputs compare equal and hash alike.
 */
package app.hoarding.state2;

import vision.UiEvent;
import com.google.android.material.datepicker.i_2;

import text.BuilderFinisher;


import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingStructureModel;

public final class HoardingStep1Submit extends UiEvent {

    public final String address;
    public final String agencyName;
    public final String gstNumber;
    public final String imagePath;
    public final String phoneNumber;
    public final String processedImagePath;
    public final String size;
    public final HoardingStructureModel structureType;
    public final String evteVex;
    /**
     * Not null-checked in the constructor, so it may be null. The same holds for structureType and
     * processedImagePath; the other seven strings are guaranteed non-null.
     */
    public final DropDownItemModel ulbModel;

    /**
     * Arguments come as the ULB item, the structure type, then address, size, imagePath,
     * processedImagePath, agencyName, phoneNumber, gstNumber and evteVex. This differs from the
     * field declaration order. Eight of the parameters are Strings, so a swapped argument still
     * compiles and only shows up as wrong data.
     */
    public HoardingStep1Submit(DropDownItemModel dropDownItemModel, HoardingStructureModel hoardingStructureModel, String address, String size, String imagePath, String processedImagePath, String agencyName, String phoneNumber, String gstNumber, String evteVex) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(agencyName, "agencyName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(gstNumber, "gstNumber");
        Intrinsics.checkNotNullParameter(evteVex, "evteVex");
        this.ulbModel = dropDownItemModel;
        this.structureType = hoardingStructureModel;
        this.address = address;
        this.size = size;
        this.imagePath = imagePath;
        this.processedImagePath = processedImagePath;
        this.agencyName = agencyName;
        this.phoneNumber = phoneNumber;
        this.gstNumber = gstNumber;
        this.evteVex = evteVex;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoardingStep1Submit)) {
            return false;
        }
        HoardingStep1Submit hoardingStep1Submit = (HoardingStep1Submit) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and a null
        // against a value as unequal, so the nullable fields need no extra guard. The && chain
        // stops at the first mismatch.
        return Intrinsics.areEqual(this.ulbModel, hoardingStep1Submit.ulbModel) && Intrinsics.areEqual(this.structureType, hoardingStep1Submit.structureType) && Intrinsics.areEqual(this.address, hoardingStep1Submit.address) && Intrinsics.areEqual(this.size, hoardingStep1Submit.size) && Intrinsics.areEqual(this.imagePath, hoardingStep1Submit.imagePath) && Intrinsics.areEqual(this.processedImagePath, hoardingStep1Submit.processedImagePath) && Intrinsics.areEqual(this.agencyName, hoardingStep1Submit.agencyName) && Intrinsics.areEqual(this.phoneNumber, hoardingStep1Submit.phoneNumber) && Intrinsics.areEqual(this.gstNumber, hoardingStep1Submit.gstNumber) && Intrinsics.areEqual(this.evteVex, hoardingStep1Submit.evteVex);
    }

    @Override // java.lang.Object
    public int hashCode() {
        DropDownItemModel dropDownItemModel = this.ulbModel;
        // ulbModel and structureType may be null and then count as 0 in the hash. evteVex is
        // dereferenced directly on the return line, so a null one throws NullPointerException.
        int hashCode = (dropDownItemModel == null ? 0 : dropDownItemModel.hashCode()) * 31;
        HoardingStructureModel hoardingStructureModel = this.structureType;
        // The running hash is built in a fixed order: ulbModel, structureType, address, size,
        // imagePath, then processedImagePath, agencyName, phoneNumber and gstNumber on the next
        // line. Each step passes the value so far and 31 to i_2.i. Reordering these calls changes
        // every hash value without affecting equals.
        int result = i_2.i(this.imagePath, i_2.i(this.size, i_2.i(this.address, (hashCode + (hoardingStructureModel != null ? hoardingStructureModel.hashCode() : 0)) * 31, 31), 31), 31);
        // evteVex contributes its plain hash as the final additive term.
        return this.evteVex.hashCode() + i_2.i(this.gstNumber, i_2.i(this.phoneNumber, i_2.i(this.agencyName, i_2.i(this.processedImagePath, result, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label is HoardingApplicationStep1Submit rather than the class name, so logs
        // show that text.
        StringBuilder builder = new StringBuilder("HoardingApplicationStep1Submit(ulbModel=");
        builder.append(this.ulbModel);
        builder.append(", structureType=");
        builder.append(this.structureType);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", processedImagePath=");
        builder.append(this.processedImagePath);
        builder.append(", agencyName=");
        builder.append(this.agencyName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", gstNumber=");
        builder.append(this.gstNumber);
        builder.append(", evteVex=");
        return BuilderFinisher.finish(builder, this.evteVex, ")");
    }
}
