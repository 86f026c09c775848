/*
 * Form-submission request holding contact, text and image fields plus three values filled in after
 * construction. The constructor requires non-null type and imagePath and starts uploadedImagePath,
 * latitude and longitude as empty strings. Callers assign those three before toJson, which
 * otherwise sends empty strings for them. toJson serializes ten of the twelve fields and sends
 * uploadedImagePath as the image, while imagePath and processedImagePath stay local. equals,
 * hashCode and toString read all twelve fields.
 */
package request;

import app.vision.ServiceRequest;

import com.google.android.material.datepicker.i_2;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelListReader;

public final class SubmitRequest extends ServiceRequest {
    public final String address;
    public final String description;
    /**
     * Neither imagePath nor processedImagePath is written by toJson.
     */
    public final String imagePath;
    /**
     * latitude, longitude and uploadedImagePath are the only non-final fields, so they can be set
     * after the request is built.
     */
    public String latitude;
    public String longitude;
    public final String name;
    public final String phone;
    public final String processedImagePath;
    public final String title;
    public final String type;
    public String uploadedImagePath;
    public final String ulbId;

    public SubmitRequest(String name, String phone, String address, String title, String type, String description, String ulbId, String imagePath, String processedImagePath) {
        super();
        // checkNotNullParameter throws if type or imagePath is null; the other seven arguments are
        // not checked.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.title = title;
        this.type = type;
        this.description = description;
        this.ulbId = ulbId;
        this.imagePath = imagePath;
        this.processedImagePath = processedImagePath;
        // Empty-string defaults keep these three non-null; hashCode depends on that for longitude,
        // and toJson then always emits their keys.
        this.uploadedImagePath = "";
        this.latitude = "";
        this.longitude = "";
    }

    /**
     * JSONObject.put with a null value removes the key, so a null name, phone or other nullable
     * field is left out rather than sent as JSON null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", this.name);
        json.put("phone", this.phone);
        json.put("address", this.address);
        json.put("title", this.title);
        json.put("type", this.type);
        json.put("description", this.description);
        // The outgoing key for ulbId is snake case.
        json.put("ulb_id", this.ulbId);
        // uploadedImagePath, not imagePath, goes out under image; it is an empty string until
        // assigned.
        json.put("image", this.uploadedImagePath);
        json.put("latitude", this.latitude);
        json.put("longitude", this.longitude);
        return json;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        label85:
        {
            // The same reference returns true without field checks; a null or non-SubmitRequest
            // argument, or a differing name, returns false.
            if (this != other) {
                if (other instanceof SubmitRequest) {
                    SubmitRequest that = (SubmitRequest) other;
                    if (Intrinsics.areEqual(this.name, that.name)) {
                        if (!Intrinsics.areEqual(this.phone, that.phone)) {
                            break label85;
                        }

                        if (!Intrinsics.areEqual(this.address, that.address)) {
                            break label85;
                        }

                        if (!Intrinsics.areEqual(this.title, that.title)) {
                            break label85;
                        }

                        if (!Intrinsics.areEqual(this.type, that.type)) {
                            break label85;
                        }

                        if (!Intrinsics.areEqual(this.description, that.description)) {
                            break label85;
                        }

                        if (!Intrinsics.areEqual(this.ulbId, that.ulbId)) {
                            break label85;
                        }

                        if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) {
                            break label85;
                        }

                        if (!Intrinsics.areEqual(this.processedImagePath, that.processedImagePath)) {
                            break label85;
                        }

                        if (!Intrinsics.areEqual(this.uploadedImagePath, that.uploadedImagePath)) {
                            break label85;
                        }

                        if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                            break label85;
                        }

                        if (Intrinsics.areEqual(this.longitude, that.longitude)) {
                            return true;
                        }
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // A null name hashes as 0; longitude at the end is dereferenced directly.
        int hash = (this.name == null ? 0 : this.name.hashCode()) * 31;
        hash = i_2.i(this.phone, hash, 31);
        hash = i_2.i(this.address, hash, 31);
        hash = i_2.i(this.title, hash, 31);
        hash = i_2.i(this.type, hash, 31);
        hash = i_2.i(this.description, hash, 31);
        hash = i_2.i(this.ulbId, hash, 31);
        hash = i_2.i(this.imagePath, hash, 31);
        hash = i_2.i(this.processedImagePath, hash, 31);
        // The mutable fields feed the hash, so changing them while the request sits in a
        // hash-based collection leaves it under a stale hash.
        hash = i_2.i(this.uploadedImagePath, hash, 31);
        hash = i_2.i(this.latitude, hash, 31);
        return this.longitude.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The three mutable fields are read into locals once before the text is assembled.
        String uploaded = this.uploadedImagePath;
        String lat = this.latitude;
        String lon = this.longitude;
        StringBuilder builder = new StringBuilder("Submit(name=");
        builder.append(this.name);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", ulbId=");
        builder.append(this.ulbId);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", processedImagePath=");
        i_2.t(builder, this.processedImagePath, ", uploadedImagePath=", uploaded, ", latitude=");
        return ParcelListReader.m(builder, lat, ", longitude=", lon, ")");
    }
}
