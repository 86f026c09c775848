/*
 * ServiceEvent holding paths for two proof images, an ID proof and an address proof. Each has an
 * original path, an optional processed path and an uploaded path. The uploaded paths start null
 * and are the only non-final fields, so they can be filled in after the event is built. Because
 * equals and hashCode include them, setting either one changes the event's equality and hash.
 */
package trade;

import event.ServiceEvent;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.i_2;

import format.ParcelListReader;

public final class EvteVexApplyStep3Submit extends ServiceEvent {
    public final String idProofImagePath;
    public final String idProofProcessedImagePath;
    /**
     * Mutable and null until assigned after construction. Changing it while the instance sits in a
     * hash-based collection leaves it filed under its old hash.
     */
    public String idProofUploadedPath;
    public final String addressProofImagePath;
    public final String addressProofProcessedImagePath;
    public String addressProofUploadedPath;

    public EvteVexApplyStep3Submit(String idProofImagePath, String idProofProcessedImagePath, String addressProofImagePath, String addressProofProcessedImagePath) {
        // Only the two original image paths are required here. Both processed paths may be null.
        Intrinsics.checkNotNullParameter(idProofImagePath, "idProofImagePath");
        Intrinsics.checkNotNullParameter(addressProofImagePath, "addressProofImagePath");
        this.idProofImagePath = idProofImagePath;
        this.idProofProcessedImagePath = idProofProcessedImagePath;
        // Both uploaded paths are explicitly set to null. They receive values only through later
        // assignment.
        this.idProofUploadedPath = null;
        this.addressProofImagePath = addressProofImagePath;
        this.addressProofProcessedImagePath = addressProofProcessedImagePath;
        this.addressProofUploadedPath = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvteVexApplyStep3Submit)) {
            return false;
        }
        EvteVexApplyStep3Submit evteVexApplyStep3Submit = (EvteVexApplyStep3Submit) obj;
        if (!Intrinsics.areEqual(this.idProofImagePath, evteVexApplyStep3Submit.idProofImagePath) || !Intrinsics.areEqual(this.idProofProcessedImagePath, evteVexApplyStep3Submit.idProofProcessedImagePath) || !Intrinsics.areEqual(this.idProofUploadedPath, evteVexApplyStep3Submit.idProofUploadedPath) || !Intrinsics.areEqual(this.addressProofImagePath, evteVexApplyStep3Submit.addressProofImagePath) || !Intrinsics.areEqual(this.addressProofProcessedImagePath, evteVexApplyStep3Submit.addressProofProcessedImagePath) || !Intrinsics.areEqual(this.addressProofUploadedPath, evteVexApplyStep3Submit.addressProofUploadedPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // idProofImagePath is dereferenced directly, and the constructor guarantees it is
        // non-null. Each uploaded path adds 0 while null, so filling one in changes the result
        // unless that path's own hash is 0.
        int idPart = i_2.i(this.idProofProcessedImagePath, this.idProofImagePath.hashCode() * 31, 31);
        String idUploaded = this.idProofUploadedPath;
        int hashCode = (idPart + (idUploaded == null ? 0 : idUploaded.hashCode())) * 31;
        int addressPart = i_2.i(this.addressProofProcessedImagePath, i_2.i(this.addressProofImagePath, hashCode, 31), 31);
        String addressUploaded = this.addressProofUploadedPath;
        return addressPart + (addressUploaded != null ? addressUploaded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EvteVexApplyStep3Submit(idProofImagePath=");
        builder.append(this.idProofImagePath);
        builder.append(", idProofProcessedImagePath=");
        builder.append(this.idProofProcessedImagePath);
        builder.append(", idProofUploadedPath=");
        builder.append(this.idProofUploadedPath);
        builder.append(", addressProofImagePath=");
        builder.append(this.addressProofImagePath);
        builder.append(", addressProofProcessedImagePath=");
        // ParcelListReader.appendAll receives the builder, the processed address path, the last
        // label, the uploaded address path and the closing parenthesis, and its result is
        // returned.
        return ParcelListReader.appendAll(builder, this.addressProofProcessedImagePath, ", addressProofUploadedPath=", this.addressProofUploadedPath, ")");
    }
}
