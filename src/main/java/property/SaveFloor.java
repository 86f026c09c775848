/*
 * Immutable value event, a FloorEvent subtype, carrying the inputs for saving one floor of an
 * assessment: the assessment UUID, construction type, construction year, building usage and land
 * area. Equality, hash and text form all cover the same five fields, so two events built from
 * equal values compare equal and hash alike.
 */
package property;

import event.FloorEvent;
import com.google.android.material.datepicker.i_2;

import text.BuilderFinisher;


import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.BuildingUsageModel;
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.ConstructionTypeModel;

public final class SaveFloor extends FloorEvent {
    public final String assessmentUUID;
    public final ConstructionTypeModel constructionTypeModel;
    public final String constructionYear;
    public final BuildingUsageModel buildingUsageModel;
    public final String landArea;

    public SaveFloor(String assessmentUUID, ConstructionTypeModel constructionTypeModel, String constructionYear, BuildingUsageModel buildingUsageModel, String landArea) {
        // Only constructionYear is checked: a null one throws before any field is assigned. The
        // other four arguments are stored as given, nulls included.
        Intrinsics.checkNotNullParameter(constructionYear, "constructionYear");
        this.assessmentUUID = assessmentUUID;
        this.constructionTypeModel = constructionTypeModel;
        this.constructionYear = constructionYear;
        this.buildingUsageModel = buildingUsageModel;
        this.landArea = landArea;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFloor)) {
            return false;
        }
        SaveFloor saveFloor = (SaveFloor) obj;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison accepts null in any of
        // the five fields.
        if (!Intrinsics.areEqual(this.assessmentUUID, saveFloor.assessmentUUID) || !Intrinsics.areEqual(this.constructionTypeModel, saveFloor.constructionTypeModel) || !Intrinsics.areEqual(this.constructionYear, saveFloor.constructionYear) || !Intrinsics.areEqual(this.buildingUsageModel, saveFloor.buildingUsageModel) || !Intrinsics.areEqual(this.landArea, saveFloor.landArea)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // assessmentUUID and landArea are dereferenced without a null guard, so either being null
        // makes hashCode throw NullPointerException. constructionTypeModel and buildingUsageModel
        // add 0 when null. Fields are folded in declaration order, and each step multiplies the
        // running value by 31.
        int hashCode = this.assessmentUUID.hashCode() * 31;
        ConstructionTypeModel constructionTypeModel = this.constructionTypeModel;
        int partial = i_2.i(this.constructionYear, (hashCode + (constructionTypeModel == null ? 0 : constructionTypeModel.hashCode())) * 31, 31);
        BuildingUsageModel buildingUsageModel = this.buildingUsageModel;
        return this.landArea.hashCode() + ((partial + (buildingUsageModel != null ? buildingUsageModel.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SaveFloor(assessmentUUID=");
        builder.append(this.assessmentUUID);
        builder.append(", constructionTypeModel=");
        builder.append(this.constructionTypeModel);
        builder.append(", constructionYear=");
        builder.append(this.constructionYear);
        builder.append(", buildingUsageModel=");
        builder.append(this.buildingUsageModel);
        builder.append(", landArea=");
        // BuilderFinisher.finish receives the builder, landArea and the closing parenthesis, and
        // its result is the returned text.
        return BuilderFinisher.finish(builder, this.landArea, ")");
    }
}
