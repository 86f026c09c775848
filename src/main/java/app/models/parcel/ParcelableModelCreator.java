/*
 * Rebuilds the app's data models from an Android Parcel, with one creator class serving many model
 * types picked by the kind number fixed at construction. createFromParcel switches on kind and
 * reads each field in the order the matching model wrote it. Nested models are built through their
 * own CREATOR, and optional ones are guarded by an int presence flag. newArray returns a typed
 * array for the same kind. Kinds 0 to 28 have their own case, and any other kind is read as a
 * GrievanceTrackingResponseModel.
 */
package app.models.parcel;

import parcels.ParcelListReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.JsonParser;

import kotlin.jvm.internal.Intrinsics;

import app.status.ItemStatus;
import app.result.ResultStatus;

import tech.jalviro.udd.datamodel.local.model.services.trade.ZalroLioModel;
import tech.jalviro.udd.datamodel.local.model.services.water.NorveZoApplyModel;
import tech.jalviro.udd.datamodel.local.model.step_form.StepFormModel;
import tech.jalviro.udd.datamodel.local.model.ui_error.UIErrorModel;
import tech.jalviro.udd.datamodel.local.model.user.UserModel;
import tech.jalviro.udd.datamodel.local.model.web_view.WebViewModel;
import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENModel;
import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENValidateModel;
import tech.jalviro.udd.datamodel.remote.model.auth.AuthResponseModel;
import tech.jalviro.udd.datamodel.remote.model.auth.AuthUserResourceModel;
import tech.jalviro.udd.datamodel.remote.model.auth.AuthUserResponseModel;
import tech.jalviro.udd.datamodel.remote.model.auth.AuthUserULBModel;
import tech.jalviro.udd.datamodel.remote.model.banner.BannerAttributesModel;
import tech.jalviro.udd.datamodel.remote.model.banner.BannerModel;
import tech.jalviro.udd.datamodel.remote.model.banner.BannerResponseModel;
import tech.jalviro.udd.datamodel.remote.model.common.DateResponseModel;
import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.FileUploadResponseModel;
import tech.jalviro.udd.datamodel.remote.model.common.ImageMeta;
import tech.jalviro.udd.datamodel.remote.model.common.ImageModel;
import tech.jalviro.udd.datamodel.remote.model.common.LinksModel;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.PaginatedResponseModel;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.district.DistrictModel;
import tech.jalviro.udd.datamodel.remote.model.district.WardAndRoadsModel;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.garbage.GarbageCollectionModel;
import tech.jalviro.udd.datamodel.remote.model.grievance.GrievanceCreateResponse;
import tech.jalviro.udd.datamodel.remote.model.grievance.GrievanceTrackingResponseModel;
import tech.jalviro.udd.datamodel.remote.model.road.RoadModel;
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.EvteVexTradeModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertySubTypeModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertyTypeModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel;
import tech.jalviro.udd.datamodel.remote.model.user.AuthUserModel;
import tech.jalviro.udd.datamodel.remote.model.ward.WardModel;

/**
 * Each instance handles exactly one model type, so every model needs its own instance built with
 * its kind number.
 */
public final class ParcelableModelCreator implements Parcelable.Creator {
    /**
     * The field is final, so the same kind drives both createFromParcel and newArray for the whole
     * life of the instance.
     */
    public final int kind;

    public ParcelableModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every case ends in a return, so no case falls into the next. Only a kind outside 0 to 28
        // leaves the switch and reaches the grievance-tracking read below.
        switch (this.kind) {
            case 0:
                // The null check on parcel sits inside each branch, so it runs once for whichever
                // model is being read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                // An optional nested model is stored as an int flag followed by the model. A flag
                // of 0 gives null and reads nothing more for that field, and any other value makes
                // the nested creator read the model's own fields.
                Object object = parcel.readInt() == 0 ? null : DropDownItemModel.CREATOR.createFromParcel(parcel);
                Object object2 = parcel.readInt() == 0 ? null : DropDownItemModel.CREATOR.createFromParcel(parcel);
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                String string11 = parcel.readString();
                String string12 = parcel.readString();
                String string13 = parcel.readString();
                String string14 = parcel.readString();
                String string15 = parcel.readString();
                String string16 = parcel.readString();
                String string17 = parcel.readString();
                String string18 = parcel.readString();
                String string19 = parcel.readString();
                Object object3 = parcel.readInt() == 0 ? null : DropDownItemModel.CREATOR.createFromParcel(parcel);
                Object object4 = parcel.readInt() == 0 ? null : EvteVexTradeModel.CREATOR.createFromParcel(parcel);
                String string20 = parcel.readString();
                String string21 = parcel.readString();
                // The constructor arguments are listed in read order, so adding or moving a field
                // means changing the writer, this read sequence and this call together.
                return new ZalroLioModel(string, string2, string3, (DropDownItemModel)object, (DropDownItemModel)object2, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, (DropDownItemModel)object3, (EvteVexTradeModel)object4, string20, string21);

            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string22 = parcel.readString();
                String string23 = parcel.readString();
                Object object5 = parcel.readInt() == 0 ? null : DropDownItemModel.CREATOR.createFromParcel(parcel);
                Object object6 = parcel.readInt() == 0 ? null : NorveZoTypeModel.CREATOR.createFromParcel(parcel);
                Object object7 = parcel.readInt() == 0 ? null : PropertyTypeModel.CREATOR.createFromParcel(parcel);
                Object object8 = parcel.readInt() == 0 ? null : PropertySubTypeModel.CREATOR.createFromParcel(parcel);
                String string24 = parcel.readString();
                String string25 = parcel.readString();
                String string26 = parcel.readString();
                // The string list is read as a length-prefixed block in one call and held as
                // Object until the constructor cast.
                Object ob_arrayList = parcel.createStringArrayList();
                String string27 = parcel.readString();
                String string28 = parcel.readString();
                String string29 = parcel.readString();
                String string30 = parcel.readString();
                String string31 = parcel.readString();
                String string32 = parcel.readString();
                String string33 = parcel.readString();
                String string34 = parcel.readString();
                String string35 = parcel.readString();
                String string36 = parcel.readString();
                String string37 = parcel.readString();
                String string38 = parcel.readString();
                String string39 = parcel.readString();
                String string40 = parcel.readString();
                String string41 = parcel.readString();
                String string42 = parcel.readString();
                // The string list is passed tenth, between the third single string and the
                // remaining sixteen, which matches where it sits in the stream.
                return new NorveZoApplyModel(string22, string23, (DropDownItemModel)object5, (NorveZoTypeModel)object6, (PropertyTypeModel)object7, (PropertySubTypeModel)object8, string24, string25, string26, (ArrayList)ob_arrayList, string27, string28, string29, string30, string31, string32, string33, string34, string35, string36, string37, string38, string39, string40, string41, string42);

            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string47 = parcel.readString();
                int n = parcel.readInt();
                // The status is stored by its enum constant name. A name that matches no
                // ItemStatus constant throws IllegalArgumentException, and a null name throws
                // NullPointerException.
                ItemStatus itemStatus = ItemStatus.valueOf(parcel.readString());
                return new StepFormModel(string47, n, itemStatus);

            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The boolean travels as an int, so any nonzero value reads as true and only 0
                // reads as false.
                boolean bl = parcel.readInt() != 0;
                String string48 = parcel.readString();
                int n1 = parcel.readInt();
                // The error text sits between the flag and the trailing int, so all three must be
                // written in this order.
                return new UIErrorModel(bl, string48, n1);

            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string49 = parcel.readString();
                String string50 = parcel.readString();
                String string51 = parcel.readString();
                String string52 = parcel.readString();
                String string53 = parcel.readString();
                String string54 = parcel.readString();
                String string55 = parcel.readString();
                return new UserModel(string49, string50, string51, string52, string53, string54, string55);

            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string56 = parcel.readString();
                return new WebViewModel(string56);

            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string57 = parcel.readString();
                String string58 = parcel.readString();
                String string59 = parcel.readString();
                String string60 = parcel.readString();
                String string61 = parcel.readString();
                String string62 = parcel.readString();
                String string63 = parcel.readString();
                return new TORVIRENModel(string57, string58, string59, string60, string61, string62, string63);

            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string64 = parcel.readString();
                String string65 = parcel.readString();
                String string66 = parcel.readString();
                String string67 = parcel.readString();
                String string68 = parcel.readString();
                String string69 = parcel.readString();
                String string70 = parcel.readString();
                String string71 = parcel.readString();
                String string72 = parcel.readString();
                return new TORVIRENValidateModel(string64, string65, string66, string67, string68, string69, string70, string71, string72);

            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string73 = parcel.readString();
                String string74 = parcel.readString();
                // The nested resource is read with no presence flag, so the writer must always
                // write it. A null here cannot be rebuilt.
                AuthUserResourceModel authUserResourceModel = AuthUserResourceModel.CREATOR.createFromParcel(parcel);
                return new AuthResponseModel(string73, string74, authUserResourceModel);

            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string75 = parcel.readString();
                String string76 = parcel.readString();
                // Like the resource above, the nested user is read with no leading flag, so it is
                // expected to be present every time.
                AuthUserModel authUserModel = AuthUserModel.CREATOR.createFromParcel(parcel);
                return new AuthUserResourceModel(string75, string76, authUserModel);

            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string77 = parcel.readString();
                String string78 = parcel.readString();
                String string79 = parcel.readString();
                String string80 = parcel.readString();
                String string81 = parcel.readString();
                String string82 = parcel.readString();
                String string83 = parcel.readString();
                String string84 = parcel.readString();
                // Date and ULB data are both optional, each with its own 0-or-nonzero flag, and
                // they follow the eight plain strings.
                Object object9 = parcel.readInt() == 0 ? null : DateResponseModel.CREATOR.createFromParcel(parcel);
                Object object10 = parcel.readInt() == 0 ? null : AuthUserULBModel.CREATOR.createFromParcel(parcel);
                return new AuthUserResponseModel(string77, string78, string79, string80, string81, string82, string83, string84, (DateResponseModel)object9, (AuthUserULBModel)object10);

            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nullable Integer takes two ints when present and one when absent. For example,
                // flag 1 then 42 gives Integer 42, while flag 0 gives null and the value int is
                // never read.
                Object object11 = parcel.readInt() == 0 ? null : parcel.readInt();
                String string85 = parcel.readString();
                // The second nullable Integer uses the same flag scheme, and it follows the first
                // string.
                Object object12 = parcel.readInt() == 0 ? null : parcel.readInt();
                String string86 = parcel.readString();
                return new AuthUserULBModel((Integer)object11, string85, (Integer)object12, string86);

            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string87 = parcel.readString();
                String string88 = parcel.readString();
                String string89 = parcel.readString();
                // The date is optional here, unlike the non-flagged nested reads in kinds 8, 9 and
                // 19.
                Object object13 = parcel.readInt() == 0 ? null : DateResponseModel.CREATOR.createFromParcel(parcel);
                return new BannerAttributesModel(string87, string88, string89, (DateResponseModel)object13);

            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string90 = parcel.readString();
                String string91 = parcel.readString();
                // The attributes are optional, so a banner can come back with a null attributes
                // object.
                Object object14 = parcel.readInt() == 0 ? null : BannerAttributesModel.CREATOR.createFromParcel(parcel);
                return new BannerModel(string90, string91, (BannerAttributesModel)object14);

            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int n3 = parcel.readInt();
                // The count comes first and sizes the list. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                ArrayList<BannerModel> object15 = new ArrayList<>(n3);
                // The loop takes the next index from ParcelListReader.addFromParcel and stops when
                // it equals the count. A count of 0 skips it and leaves an empty list, for
                // example.
                for (int i = 0; i != n3; i = ParcelListReader.addFromParcel(BannerModel.CREATOR, parcel, object15, i, 1)) {}
                // The two strings come after all the banners, so the list must be read in full
                // before them.
                String string92 = parcel.readString();
                String string93 = parcel.readString();
                return new BannerResponseModel(object15, string92, string93);

            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string94 = parcel.readString();
                String string95 = parcel.readString();
                String string96 = parcel.readString();
                return new DateResponseModel(string94, string95, string96);

            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The code and message come first, then the errors value.
                int n4 = parcel.readInt();
                String string115 = parcel.readString();
                // readValue resolves the stored type through this class loader. A stored null
                // gives null; the stored JSON text is parsed back into the errors object.
                Object object16 = parcel.readValue(ErrorResponse.class.getClassLoader());
                // A stored value that is not a String fails the cast here, and text that is not
                // valid JSON makes JsonParser throw.
                return new ErrorResponse(n4, string115, object16 == null ? null : JsonParser.parseString((String)object16));

            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string97 = parcel.readString();
                // The model holds one string read straight from the parcel.
                return new FileUploadResponseModel(string97);

            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string98 = parcel.readString();
                String string99 = parcel.readString();
                return new ImageMeta(string98, string99);

            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string100 = parcel.readString();
                // The image meta is read with no presence flag, so it must always have been
                // written after the path string.
                ImageMeta imageMeta = ImageMeta.CREATOR.createFromParcel(parcel);
                return new ImageModel(string100, imageMeta);

            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string101 = parcel.readString();
                String string102 = parcel.readString();
                String string103 = parcel.readString();
                String string104 = parcel.readString();
                // All four link strings are read in a fixed order, and any of them may come back
                // null.
                return new LinksModel(string101, string102, string103, string104);

            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The status name goes through ResultStatus.valueOf, so an unknown or null name
                // fails in the same way as the step-form status.
                ResultStatus resultStatus = ResultStatus.valueOf(parcel.readString());
                // The payload is read as a generic value, since its type is not fixed by this
                // model. The class loader lets readValue resolve the app's own types.
                Object object17 = parcel.readValue(NetworkResource.class.getClassLoader());
                String string105 = parcel.readString();
                return new NetworkResource(resultStatus, object17, string105);

            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The page data is a generic value read first, and the links follow it with no
                // presence flag.
                Object object18 = parcel.readValue(PaginatedResponseModel.class.getClassLoader());
                LinksModel linksModel = LinksModel.CREATOR.createFromParcel(parcel);
                return new PaginatedResponseModel(object18, linksModel);

            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int n5 = parcel.readInt();
                String string106 = parcel.readString();
                // The data is generic, while the error is an optional ErrorResponse behind its own
                // flag, rebuilt by that class's CREATOR.
                Object object19 = parcel.readValue(ResponseModel.class.getClassLoader());
                Object object20 = parcel.readInt() == 0 ? null : ErrorResponse.CREATOR.createFromParcel(parcel);
                return new ResponseModel(n5, string106, object19, (ErrorResponse)object20);

            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int n6 = parcel.readInt();
                String string107 = parcel.readString();
                // The district is an int id followed by its name.
                return new DistrictModel(n6, string107);

            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int n7 = parcel.readInt();
                ArrayList<WardModel> object21 = new ArrayList<>(n7);
                // Wards are read in full before the road count, because the two lists are stored
                // one after the other, each with its own leading count.
                for (int i = 0; i != n7; i = ParcelListReader.addFromParcel(WardModel.CREATOR, parcel, object21, i, 1)) {}
                int n2 = parcel.readInt();
                ArrayList<RoadModel> object22 = new ArrayList<>(n2);
                // Roads use the same count-then-items loop. Two zero counts, for example, give two
                // empty lists.
                for (int i = 0; i != n2; i = ParcelListReader.addFromParcel(RoadModel.CREATOR, parcel, object22, i, 1)) {}
                return new WardAndRoadsModel(object21, object22);

            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string108 = parcel.readString();
                String string109 = parcel.readString();
                // Drop-down items have two strings, and kinds 0, 1 and the other optional fields
                // rebuild them through DropDownItemModel.CREATOR.
                return new DropDownItemModel(string108, string109);

            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string110 = parcel.readString();
                String string111 = parcel.readString();
                String string112 = parcel.readString();
                // The three strings must match the order the garbage-collection model writes them,
                // which is the same record the adapter later shows.
                return new GarbageCollectionModel(string110, string111, string112);

            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string113 = parcel.readString();
                String string114 = parcel.readString();
                // This model has two plain strings and no nested objects.
                return new GrievanceCreateResponse(string113, string114);

        }
        // This path handles every kind outside 0 to 28, not just one reserved number, so a creator
        // built with a wrong kind reads grievance tracking data.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string116 = parcel.readString();
        String string117 = parcel.readString();
        String string118 = parcel.readString();
        String string119 = parcel.readString();
        String string120 = parcel.readString();
        String string121 = parcel.readString();
        String string122 = parcel.readString();
        String string123 = parcel.readString();
        String string124 = parcel.readString();
        String string125 = parcel.readString();
        String string126 = parcel.readString();
        String string127 = parcel.readString();
        String string128 = parcel.readString();
        // The thirteen strings go to the constructor in the order they were read.
        return new GrievanceTrackingResponseModel(string116, string117, string118, string119, string120, string121, string122, string123, string124, string125, string126, string127, string128);
    }

    @Override
    public Object[] newArray(int n) {
        switch (this.kind) {
            default:
                // The default arm pairs with the fallback read in createFromParcel, so both treat
                // unknown kinds as grievance tracking.
                return new GrievanceTrackingResponseModel[n];
            case 28:
                return new GrievanceCreateResponse[n];
            case 27:
                return new GarbageCollectionModel[n];
            case 26:
                return new DropDownItemModel[n];
            case 25:
                return new WardAndRoadsModel[n];
            case 24:
                return new DistrictModel[n];
            case 23:
                return new ResponseModel[n];
            case 22:
                return new PaginatedResponseModel[n];
            case 21:
                return new NetworkResource[n];
            case 20:
                return new LinksModel[n];
            case 19:
                return new ImageModel[n];
            case 18:
                return new ImageMeta[n];
            case 17:
                return new FileUploadResponseModel[n];
            case 16:
                return new ErrorResponse[n];
            case 15:
                return new DateResponseModel[n];
            case 14:
                return new BannerResponseModel[n];
            case 13:
                return new BannerModel[n];
            case 12:
                return new BannerAttributesModel[n];
            case 11:
                return new AuthUserULBModel[n];
            case 10:
                return new AuthUserResponseModel[n];
            case 9:
                return new AuthUserResourceModel[n];
            case 8:
                return new AuthResponseModel[n];
            case 7:
                return new TORVIRENValidateModel[n];
            case 6:
                return new TORVIRENModel[n];
            case 5:
                return new WebViewModel[n];
            case 4:
                return new UserModel[n];
            case 3:
                return new UIErrorModel[n];
            case 2:
                return new StepFormModel[n];
            case 1:
                return new NorveZoApplyModel[n];
            case 0:
                return new ZalroLioModel[n];
        }
    }

}
