/*
 * Rebuilds parcelled data models from a Parcel, with the kind code picking the model. Codes 0 to 8
 * map to specific models and any other value maps to WardResponseModel, both in createFromParcel
 * and in newArray. Values are read back in the exact order the matching writer put them, since a
 * Parcel has no field names. Lists arrive as a size followed by items, read through
 * ParcelListReader.readItem with the element model's CREATOR. Nullable lists and nullable nested
 * models carry an extra int flag before them.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcels.ParcelListReader;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.remote.model.auth.AuthUserULBModel;
import tech.jalviro.udd.datamodel.remote.model.common.DateResponseModel;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep1FragmentModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep3FragmentModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.service.WaterServiceFragmentModel;
import tech.jalviro.udd.datamodel.remote.model.settings.SettingsFragmentModel;
import tech.jalviro.udd.datamodel.remote.model.ulb.ULBModel;
import tech.jalviro.udd.datamodel.remote.model.user.AuthUserModel;
import tech.jalviro.udd.datamodel.remote.model.ward.AssessmentWardModel;
import tech.jalviro.udd.datamodel.remote.model.ward.WardAttributesModel;
import tech.jalviro.udd.datamodel.remote.model.ward.WardModel;
import tech.jalviro.udd.datamodel.remote.model.ward.WardResponseModel;

// One creator for several models; kind selects which model is read
public final class ModelParcelCreator implements Parcelable.Creator {
   public final int kind;

   public ModelParcelCreator(int k) {
      this.kind = k;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int kind = this.kind;
      // These locals are shared across cases: absent stays null unless a flagged list was read, so
      // in cases 5 and 7 it serves as the null for a missing nested model.
      ArrayList list = null;
      Object absent = null;
      int i = 0;
      switch (kind) {
         case 0: {
            ArrayList<DropDownItemModel> dropDownItems;
            // A zero flag means the list was null, which differs from a present empty list: flag 1
            // followed by size 0 gives an empty list.
            if (parcel.readInt() == 0) {
               dropDownItems = null;
            } else {
               int size = parcel.readInt();
               dropDownItems = new ArrayList<>(size);
               // The loop keeps the index that readItem returns and stops when it equals size; a
               // negative size makes the ArrayList constructor throw IllegalArgumentException.
               for (int j = 0; j != size; j = ParcelListReader.readItem(DropDownItemModel.CREATOR, parcel, dropDownItems, j, 1)) {
               }
            }
            if (parcel.readInt() != 0) {
               int size = parcel.readInt();
               list = new ArrayList<>(size);
               absent = list;
               for (; i != size; i = ParcelListReader.readItem(NorveZoTypeModel.CREATOR, parcel, list, i, 1)) {
               }
            }
            // Order matters: the drop-down list precedes the connection-type list in the parcel.
            return new NorveZoApplyStep1FragmentModel(dropDownItems, list);
         }
         case 1:
            if (parcel.readInt() != 0) {
               int size = parcel.readInt();
               list = new ArrayList<>(size);
               absent = list;
               for (; i != size; i = ParcelListReader.readItem(DropDownItemModel.CREATOR, parcel, list, i, 1)) {
               }
            }
            return new NorveZoApplyStep3FragmentModel(list);
         case 2: {
            // There is no presence flag here, so the action list is always non-null, though
            // possibly empty.
            int size = parcel.readInt();
            ArrayList<ActionModel> actions = new ArrayList<>(size);
            for (; i != size; i = ParcelListReader.readItem(ActionModel.CREATOR, parcel, actions, i, 1)) {
            }
            return new WaterServiceFragmentModel(actions);
         }
         case 3: {
            int size = parcel.readInt();
            ArrayList<ActionModel> actions = new ArrayList<>(size);
            for (; i != size; i = ParcelListReader.readItem(ActionModel.CREATOR, parcel, actions, i, 1)) {
            }
            return new SettingsFragmentModel(actions);
         }
         case 4:
            // Java evaluates arguments left to right, so reads happen in constructor parameter
            // order: int, two strings, int, two strings, int.
            return new ULBModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readInt());
         case 5:
            // Eight strings come first, then a flagged DateResponseModel and a flagged
            // AuthUserULBModel, each null when its flag is zero.
            return new AuthUserModel(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(),
                    (DateResponseModel) (parcel.readInt() == 0 ? null
                            : DateResponseModel.CREATOR.createFromParcel(parcel)),
                    (AuthUserULBModel) (parcel.readInt() != 0
                            ? AuthUserULBModel.CREATOR.createFromParcel(parcel) : absent));
         case 6:
            return new AssessmentWardModel(parcel.readInt(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
         case 7:
            return new WardAttributesModel(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(),
                    (DateResponseModel) (parcel.readInt() != 0
                            ? DateResponseModel.CREATOR.createFromParcel(parcel) : absent));
         case 8:
            // The attributes are read without a flag, so a ward always has non-null attributes.
            return new WardModel(parcel.readString(), parcel.readString(),
                    WardAttributesModel.CREATOR.createFromParcel(parcel));
         default: {
            // The ward list has no presence flag and is followed by two strings.
            int size = parcel.readInt();
            ArrayList<WardModel> wards = new ArrayList<>(size);
            for (; i != size; i = ParcelListReader.readItem(WardModel.CREATOR, parcel, wards, i, 1)) {
            }
            String first = parcel.readString();
            String second = parcel.readString();
            return new WardResponseModel(wards, first, second);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Uses the same code mapping as createFromParcel, so the arrays match the objects this
      // creator builds.
      switch (this.kind) {
         case 0:
            return new NorveZoApplyStep1FragmentModel[size];
         case 1:
            return new NorveZoApplyStep3FragmentModel[size];
         case 2:
            return new WaterServiceFragmentModel[size];
         case 3:
            return new SettingsFragmentModel[size];
         case 4:
            return new ULBModel[size];
         case 5:
            return new AuthUserModel[size];
         case 6:
            return new AssessmentWardModel[size];
         case 7:
            return new WardAttributesModel[size];
         case 8:
            return new WardModel[size];
         default:
            return new WardResponseModel[size];
      }
   }
}
