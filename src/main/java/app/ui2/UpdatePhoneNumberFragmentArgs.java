/*
 * Navigation arguments for the update-phone screen. fromBundle reads uin, title and phoneNumber
 * from a Bundle and requires all three keys to be present. uin and phoneNumber must also be
 * non-null, while title may be null. equals, hashCode and toString give value semantics over the
 * three fields. The constructor itself checks nothing, so only fromBundle enforces these rules.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import lg.p3_2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePhoneNumberFragmentArgs implements NavArgs {
    public final String uin;
    public final String title;
    public final String phoneNumber;

    public UpdatePhoneNumberFragmentArgs(String uin, String title, String phoneNumber) {
        this.uin = uin;
        this.title = title;
        this.phoneNumber = phoneNumber;

    }

    public static final UpdatePhoneNumberFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the Bundle so that unparcelling it does not fall back to
        // another class loader.
        bundle.setClassLoader(UpdatePhoneNumberFragmentArgs.class.getClassLoader());
        String uin;
        if (bundle.containsKey("uin")) {
            uin = bundle.getString("uin");
            // A key that is present but holds null is rejected just like a missing key.
            if (uin == null) {
                throw new IllegalArgumentException("Argument \"uin\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"uin\" is missing and does not have an android:defaultValue");
        }
        String title;
        if (bundle.containsKey("title")) {
            // For title only the key must be present; a stored null is accepted and kept.
            title = bundle.getString("title");
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }

        String phoneNumber;
        if (bundle.containsKey("phoneNumber")) {
            phoneNumber = bundle.getString("phoneNumber");
            if (phoneNumber == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        return new UpdatePhoneNumberFragmentArgs(uin, title, phoneNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdatePhoneNumberFragmentArgs)) return false;
        UpdatePhoneNumberFragmentArgs that = (UpdatePhoneNumberFragmentArgs) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose titles are both null compare
        // equal.
        if (!Intrinsics.areEqual(this.uin, that.uin)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // uin and phoneNumber are hashed directly, since fromBundle ensures they are non-null. An
        // instance built by the constructor with a null uin throws NullPointerException here,
        // while a null title hashes as 0.
        int result = uin.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + phoneNumber.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // p3_2.k receives the builder, the phone number and the closing parenthesis, giving text
        // of the form "...(uin=A, title=B, phoneNumber=C)".
        return p3_2.k(new StringBuilder("UpdatePropertyPhoneNumberFragmentArgs(uin=").append(this.uin).append(", title=")
                .append(this.title).append(", phoneNumber="), this.phoneNumber, ")");
    }
}
