/*
 * Rebuilds many model and timing types from an Android Parcel through one creator class, choosing
 * the type by the integer fixed at construction. createFromParcel reads each type's fields in a
 * fixed sequence and passes them to that type's constructor, while newArray returns an array of
 * the matching type for the same id. The two switches must therefore map ids to types identically.
 * Nested objects are decoded by handing the same Parcel to other creators, which advance its read
 * position, so every read depends on the reads before it. The only state is the final typeId.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.metrics.Trace;

import dev.gartatia.dynamic_form.data.model.DynamicFieldModel;
import dev.gartatia.dynamic_form.data.model.DynamicFieldValueModel;

import timing.TimeRange;

import java.util.ArrayList;

import shared.Address;
import shared.Attachment;
import shared.Comparison;
import shared.Contact;
import shared.GeoPoint;
import shared.KeyValue;
import shared.NamedCode;
import shared.OptionGroup;
import shared.Period;
import shared.Reference2;
import shared.Summary;

import kotlin.jvm.internal.Intrinsics;

import parcels.ParcelListReader;

import feedback.FeedbackModel;

import imagecrop.ImageCropSettings;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.local.model.media.ImageViewModel;
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.BuildingUsageModel;
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.ConstructionTypeModel;
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.FloorModel;
import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelApplicationModel;
import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelRateModel;
import tech.jalviro.udd.datamodel.local.model.services.field_booking.CyteZoServiceFragmentModel;
import tech.jalviro.udd.datamodel.local.model.services.film_shooting.DorviTecApplicationFragmentModel;
import tech.jalviro.udd.datamodel.local.model.services.film_shooting.DorviTecServiceFragmentModel;
import tech.jalviro.udd.datamodel.local.model.services.hoarding.HoardingPermissionApplyModel;
import tech.jalviro.udd.datamodel.local.model.services.property_tax.PropertyTaxServiceModel;
import tech.jalviro.udd.datamodel.remote.model.common.ImageModel;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingStructureModel;

/* One Parcelable.Creator shared by many model classes; typeId selects which model is built. */
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor and never changed. The values 0 and 2 to 28 each have their own
     * branch, while 1 and every other value, negative or above 28, fall to the default branch in
     * both methods.
     */
    public final int typeId;

    /**
     * Accepts any int without checking. An id with no case is not rejected here but treated as the
     * default type when a parcel is read or an array is made.
     */
    public ModelCreator(int i) {
        this.typeId = i;
    }

    /**
     * Parcel reads are positional: each read consumes the next value. Every branch must read
     * fields in exactly the order and types they were written, whatever order the constructor
     * takes them in. A mismatch is not detected here but shifts every later field.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        Trace trace;
        Integer num = null;
        // Case 0 comes first and default sits second, so typeId 1 reaches the default branch; the
        // position of case labels in a switch does not affect which one matches.
        switch (this.typeId) {
            case 0:
                switch (this.typeId) {
                    case 0:
                        // For typeId 0 this branch is taken, so false is always passed as the
                        // second constructor argument.
                        trace = new Trace(source, false);
                        break;
                    default:
                        trace = new Trace(source, true);
                        break;
                }
                return trace;
            default:
                // Kotlin's Intrinsics check throws NullPointerException naming "parcel" when
                // source is null. Cases 0, 2 and 3 skip this check and hand source straight on.
                Intrinsics.checkNotNullParameter(source, "parcel");
                String taxString1 = source.readString();
                int taxInt1 = source.readInt();
                String taxString2 = source.readString();
                int taxInt2 = source.readInt();
                String taxString3 = source.readString();
                // Field order in the parcel is String, int, String, int, String, which matches the
                // constructor's argument order here.
                return new PropertyTaxServiceModel(taxString1, taxInt1, taxString2, taxInt2, taxString3);
            case 2:
                return new FeedbackModel(source);
            case 3:
                long firstLong = source.readLong();
                long secondLong = source.readLong();
                long thirdLong = source.readLong();
                // The three longs are read in sequence and passed in the same order, with no check
                // on their relative values.
                return new TimeRange(firstLong, secondLong, thirdLong);
            case 4:
                Intrinsics.checkNotNullParameter(source, "parcel");
                int readInt = source.readInt();
                String readString = source.readString();
                String readString2 = source.readString();
                String readString3 = source.readString();
                // Booleans travel as ints: any nonzero int becomes true, so both 1 and -1 yield
                // true.
                boolean flag = source.readInt() != 0;
                String readString4 = source.readString();
                String readString5 = source.readString();
                String readString6 = source.readString();
                // Optional ints use a presence marker: a 0 means null and nothing more is read,
                // otherwise the following int is the value. For example, the ints 1, 42 give 42
                // and consume two slots, while a lone 0 gives null and consumes one.
                Integer optionalValue = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                if (source.readInt() != 0) {
                    num = Integer.valueOf(source.readInt());
                }
                // Java evaluates arguments left to right, so the two string lists and the two
                // trailing ints are read in that order after the optional ints. Moving any of them
                // into locals must keep that order.
                return new DynamicFieldModel(readInt, readString, readString2, readString3, flag, readString4, readString5, readString6, optionalValue, num, source.createStringArrayList(), source.createStringArrayList(), source.readInt(), source.readInt());
            case 5:
                Intrinsics.checkNotNullParameter(source, "parcel");
                String readString7 = source.readString();
                String readString8 = source.readString();
                String readString9 = source.readString();
                String readString10 = source.readString();
                return new DynamicFieldValueModel(readString7, readString8, readString9, readString10);
            case 6:
                Intrinsics.checkNotNullParameter(source, "parcel");
                // createIntArray reads a length-prefixed int array, so it consumes the length slot
                // plus one slot per element before readInt2 is read.
                int[] createIntArray = source.createIntArray();
                int readInt2 = source.readInt();
                // Same presence-marker rule as in case 4: a 0 gives null, otherwise the next int
                // is read as the value.
                Integer cropValue = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                boolean option1 = source.readInt() != 0;
                boolean option2 = source.readInt() != 0;
                float readFloat = source.readFloat();
                boolean option3 = source.readInt() != 0;
                boolean option4 = source.readInt() != 0;
                return new ImageCropSettings(createIntArray, readInt2, cropValue, option1, option2, readFloat, option3, option4);
            case 7:
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The string list precedes the int in the parcel although the constructor takes
                // the int first. Swapping the two reads would misalign both values.
                ArrayList<String> groupStrings = source.createStringArrayList();
                int groupInt = source.readInt();
                return new OptionGroup(groupInt, groupStrings);
            case 8:
                Intrinsics.checkNotNullParameter(source, "parcel");
                int readInt3 = source.readInt();
                int readInt4 = source.readInt();
                int readInt5 = source.readInt();
                int readInt6 = source.readInt();
                int readInt7 = source.readInt();
                int readInt8 = source.readInt();
                boolean periodFlag = source.readInt() != 0;
                return new Period(readInt3, readInt4, readInt5, readInt6, readInt7, readInt8, periodFlag);
            case 9:
                Intrinsics.checkNotNullParameter(source, "parcel");
                String readString11 = source.readString();
                // Nested periods are read inline through Period's creator with no presence marker,
                // unlike the nullable objects in cases 19 and 22. The strings between them must be
                // read at this point to keep the position right.
                Period firstPeriod = Period.CREATOR.createFromParcel(source);
                String readString12 = source.readString();
                String readString13 = source.readString();
                Period secondPeriod = Period.CREATOR.createFromParcel(source);
                String readString14 = source.readString();
                String readString15 = source.readString();
                return new Comparison(readString11, firstPeriod, readString12, readString13, secondPeriod, readString14, readString15);
            case 10:
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Each readNext call adds one element to the list and returns the next index.
                int readInt9 = source.readInt();
                // The count comes from the parcel. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException, and a count of 0 leaves the list
                // empty because the loop condition fails at once.
                ArrayList arrayList = new ArrayList(readInt9);
                // The loop stops only when the returned index equals the count exactly, so it
                // relies on readNext advancing by one each time.
                for (int i = 0; i != readInt9; i = ParcelListReader.readNext(OptionGroup.CREATOR, source, arrayList, i, 1)) {
                }
                int readInt10 = source.readInt();
                ArrayList arrayList2 = new ArrayList(readInt10);
                for (int i2 = 0; i2 != readInt10; i2 = ParcelListReader.readNext(Contact.CREATOR, source, arrayList2, i2, 1)) {
                }
                // The address sits between the contact list and a plain string, with no count or
                // marker of its own.
                Address address = Address.CREATOR.createFromParcel(source);
                String readString16 = source.readString();
                int readInt11 = source.readInt();
                ArrayList arrayList3 = new ArrayList(readInt11);
                for (int i3 = 0; i3 != readInt11; i3 = ParcelListReader.readNext(NamedCode.CREATOR, source, arrayList3, i3, 1)) {
                }
                // The last string and the string list are read inline after the NamedCode list,
                // left to right as the arguments are evaluated.
                return new Summary(arrayList, arrayList2, address, readString16, arrayList3, source.readString(), source.createStringArrayList());
            case 11:
                Intrinsics.checkNotNullParameter(source, "parcel");
                String contactString1 = source.readString();
                String contactString2 = source.readString();
                String contactString3 = source.readString();
                // The int comes after the three strings in the parcel but is passed first to the
                // constructor.
                int contactInt = source.readInt();
                return new Contact(contactInt, contactString1, contactString2, contactString3);
            case 12:
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The two reads run left to right, so the first double read becomes the first
                // argument.
                return new GeoPoint(source.readDouble(), source.readDouble());
            case 13:
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new Address(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            case 14:
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new NamedCode(source.readString(), source.readInt());
            case 15:
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new KeyValue(source.readString(), source.readString());
            case 16:
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new Reference2(source.readString(), source.readString());
            case 17:
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new Attachment(source.readInt(), source.readString(), source.readString());
            case 18:
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new ActionModel(source.readString(), source.readInt(), source.readString(), source.readString(), source.readInt() != 0);
            case 19:
                Intrinsics.checkNotNullParameter(source, "parcel");
                // A 0 marker yields a null image and nothing more is read for it. Otherwise
                // ImageModel's creator consumes the image before the trailing string is read.
                return new ImageViewModel(source.readInt() == 0 ? null : ImageModel.CREATOR.createFromParcel(source), source.readString());
            case 20:
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new BuildingUsageModel(source.readString(), source.readString());
            case 21:
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new ConstructionTypeModel(source.readString(), source.readString());
            case 22:
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Two nested objects, each optional behind its own marker, are interleaved with
                // strings. For example, markers 0 then 1 give a null construction type, a string,
                // a usage model read by its creator, and then the final string.
                return new FloorModel(source.readInt() == 0 ? null : ConstructionTypeModel.CREATOR.createFromParcel(source), source.readString(), source.readInt() == 0 ? null : BuildingUsageModel.CREATOR.createFromParcel(source), source.readString());
            case 23:
                Intrinsics.checkNotNullParameter(source, "parcel");
                // One optional dropdown item comes first, behind a marker, followed by thirteen
                // strings in order.
                return new PelravelApplicationModel(source.readInt() == 0 ? null : DropDownItemModel.CREATOR.createFromParcel(source), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            case 24:
                Intrinsics.checkNotNullParameter(source, "parcel");
                String readString17 = source.readString();
                String readString18 = source.readString();
                String readString19 = source.readString();
                String readString20 = source.readString();
                String readString21 = source.readString();
                return new PelravelRateModel(readString17, readString18, readString19, readString20, readString21);
            case 25:
                Intrinsics.checkNotNullParameter(source, "parcel");
                int readInt12 = source.readInt();
                ArrayList arrayList4 = new ArrayList(readInt12);
                // Same count-then-elements layout as in case 10, with each element decoded by
                // ActionModel's creator.
                for (int i4 = 0; i4 != readInt12; i4 = ParcelListReader.readNext(ActionModel.CREATOR, source, arrayList4, i4, 1)) {
                }
                return new CyteZoServiceFragmentModel(arrayList4);
            case 26:
                Intrinsics.checkNotNullParameter(source, "parcel");
                int readInt13 = source.readInt();
                ArrayList arrayList5 = new ArrayList(readInt13);
                for (int i5 = 0; i5 != readInt13; i5++) {
                    // Here elements are read one by one with readValue, which decodes each value
                    // from type information stored in the parcel. This model class's loader is
                    // used to resolve classes, and the index simply increments.
                    arrayList5.add((Object) source.readValue(DorviTecApplicationFragmentModel.class.getClassLoader()));
                }
                return new DorviTecApplicationFragmentModel(arrayList5);
            case 27:
                Intrinsics.checkNotNullParameter(source, "parcel");
                int readInt14 = source.readInt();
                ArrayList arrayList6 = new ArrayList(readInt14);
                // Same layout as case 25, but the list goes into the DorviTec service model.
                for (int i6 = 0; i6 != readInt14; i6 = ParcelListReader.readNext(ActionModel.CREATOR, source, arrayList6, i6, 1)) {
                }
                return new DorviTecServiceFragmentModel(arrayList6);
            case 28:
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Two optional nested objects, each behind its own zero-or-nonzero marker, are
                // followed by eleven strings.
                return new HoardingPermissionApplyModel(source.readInt() == 0 ? null : DropDownItemModel.CREATOR.createFromParcel(source), source.readInt() == 0 ? null : HoardingStructureModel.CREATOR.createFromParcel(source), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
        }
    }

    /**
     * Returns an empty array of the type that createFromParcel builds for the same typeId. Both
     * switches must stay in step, including the default branch for 1 and unknown ids. A negative
     * size makes the array creation throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        Trace[] traceArr;
        switch (this.typeId) {
            case 0:
                // Both inner branches create the same Trace array, so typeId 0 always gets
                // Trace[].
                switch (this.typeId) {
                    case 0:
                        traceArr = new Trace[i];
                        break;
                    default:
                        traceArr = new Trace[i];
                        break;
                }
                return traceArr;
            default:
                // Reached for typeId 1 and any id without a case, which matches the default in
                // createFromParcel.
                return new PropertyTaxServiceModel[i];
            case 2:
                return new FeedbackModel[i];
            case 3:
                return new TimeRange[i];
            case 4:
                return new DynamicFieldModel[i];
            case 5:
                return new DynamicFieldValueModel[i];
            case 6:
                return new ImageCropSettings[i];
            case 7:
                return new OptionGroup[i];
            case 8:
                return new Period[i];
            case 9:
                return new Comparison[i];
            case 10:
                return new Summary[i];
            case 11:
                return new Contact[i];
            case 12:
                return new GeoPoint[i];
            case 13:
                return new Address[i];
            case 14:
                return new NamedCode[i];
            case 15:
                return new KeyValue[i];
            case 16:
                return new Reference2[i];
            case 17:
                return new Attachment[i];
            case 18:
                return new ActionModel[i];
            case 19:
                return new ImageViewModel[i];
            case 20:
                return new BuildingUsageModel[i];
            case 21:
                return new ConstructionTypeModel[i];
            case 22:
                return new FloorModel[i];
            case 23:
                return new PelravelApplicationModel[i];
            case 24:
                return new PelravelRateModel[i];
            case 25:
                return new CyteZoServiceFragmentModel[i];
            case 26:
                return new DorviTecApplicationFragmentModel[i];
            case 27:
                return new DorviTecServiceFragmentModel[i];
            case 28:
                return new HoardingPermissionApplyModel[i];
        }
    }
}
