/*
 * Carries the navigation argument of the TORVIREN connection dialog, which is a single save
 * listener. fromBundle rebuilds it from a Bundle under the key "listener" and throws on a missing
 * key, a null value, or a listener type that cannot be stored in a Bundle.
 * getConnectionSaveListener hands the listener back, and equals, hashCode and toString all work on
 * that single field.
 */
package app.torviren;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener;

public final class TorvirenConnectionDialogArgs implements NavArgs {
    /**
     * Non-null when built by fromBundle; the constructor itself does not check.
     */
    public final TORVIRENConnectionSaveListener listener;

    public TorvirenConnectionDialogArgs(TORVIRENConnectionSaveListener torviRenConnectionSaveListener) {
        this.listener = torviRenConnectionSaveListener;
    }

    /** The listener, under the name the dialog reads it. */
    public final TORVIRENConnectionSaveListener getConnectionSaveListener() {
        return this.listener;
    }

    public static final TorvirenConnectionDialogArgs fromBundle(Bundle bundle) {
        TORVIRENConnectionSaveListener torviRenConnectionSaveListener;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so classes stored in the bundle load with this app's class loader.
        bundle.setClassLoader(TorvirenConnectionDialogArgs.class.getClassLoader());
        // Checks run in order: key present, then type check, then read, then null check. Each
        // failure throws rather than returning a default.
        if (bundle.containsKey("listener")) {
            // This tests the declared interface type, not the stored value, so a listener type
            // that is neither Parcelable nor Serializable fails even when a value is present.
            if (!Parcelable.class.isAssignableFrom(TORVIRENConnectionSaveListener.class) && !Serializable.class.isAssignableFrom(TORVIRENConnectionSaveListener.class)) {
                throw new UnsupportedOperationException(TORVIRENConnectionSaveListener.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            torviRenConnectionSaveListener = (TORVIRENConnectionSaveListener) bundle.get("listener");
            if (torviRenConnectionSaveListener == null) {
                throw new IllegalArgumentException("Argument \"listener\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"listener\" is missing and does not have an android:defaultValue");
        }
        return new TorvirenConnectionDialogArgs(torviRenConnectionSaveListener);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorvirenConnectionDialogArgs)) {
            return false;
        }
        TorvirenConnectionDialogArgs torvirenConnectionDialogArgs = (TorvirenConnectionDialogArgs) obj;
        if (Intrinsics.areEqual(this.listener, torvirenConnectionDialogArgs.listener)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException for an instance built directly with a null listener.
        return this.listener.hashCode();
    }

    public final String toString() {
        return "TORVIRENConnectionDialogArgs(listener=" + this.listener + ")";
    }
}
