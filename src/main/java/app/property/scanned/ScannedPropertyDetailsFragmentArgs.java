/*
 * Navigation arguments for the scanned property details screen. They carry a single required
 * systemUin string, are built from a Bundle, and compare equal by that string.
 */
package app.property.scanned;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import lg.BuilderFinisher;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedPropertyDetailsFragmentArgs implements NavArgs {

    public final String systemUin;

    public ScannedPropertyDetailsFragmentArgs(String systemUin) {
        this.systemUin = systemUin;
    }

    public static final ScannedPropertyDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(ScannedPropertyDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null fail with distinct IllegalArgumentException
        // messages; an empty string is accepted.
        if (!bundle.containsKey("systemUin")) {
            throw new IllegalArgumentException("Required argument \"systemUin\" is missing and does not have an android:defaultValue");
        } else {
            String value = bundle.getString("systemUin");
            if (value == null) {
                throw new IllegalArgumentException("Argument \"systemUin\" is marked as non-null but was passed a null value.");
            } else {
                return new ScannedPropertyDetailsFragmentArgs(value);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScannedPropertyDetailsFragmentArgs)) {
            return false;
        } else {
            ScannedPropertyDetailsFragmentArgs that = (ScannedPropertyDetailsFragmentArgs)other;
            return Intrinsics.areEqual(this.systemUin, that.systemUin);
        }
    }

    @Override
    public final int hashCode() {
        // Assumes systemUin is non-null, which fromBundle guarantees; a null passed to the
        // constructor makes this throw.
        return this.systemUin.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text by passing the class-name prefix, the systemUin value and a closing
        // parenthesis to BuilderFinisher.k.
        String text = BuilderFinisher.k(new StringBuilder("ScannedPropertyDetailsFragmentArgs(systemUin="), this.systemUin, ")");
        return text;
    }
}
