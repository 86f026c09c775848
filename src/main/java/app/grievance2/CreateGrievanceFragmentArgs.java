/*
 * Carries the single "service" navigation argument for the grievance-creation screen, rebuilt from
 * a fragment's argument Bundle by fromBundle. Equality and the hash code depend only on that
 * string, so two instances with the same service, or both with null, compare equal.
 */
package app.grievance2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import text.BuilderFinisher;

public final class CreateGrievanceFragmentArgs implements NavArgs {
    public final String service;

    public CreateGrievanceFragmentArgs(String str) {
        this.service = str;
    }

    /** The service argument, as the screen reads it: which grievance form it opens for. */
    public final String getSource() {
        return service;
    }

    /**
     * Throws IllegalArgumentException only when the key is absent. A key that is present but maps
     * to null still yields an instance, with a null service.
     */
    public static final CreateGrievanceFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(CreateGrievanceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("service")) {
            return new CreateGrievanceFragmentArgs(bundle.getString("service"));
        }
        throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGrievanceFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.service, ((CreateGrievanceFragmentArgs) obj).service);
    }

    @Override
    public final int hashCode() {
        String str = this.service;
        // A null service hashes to 0, which agrees with equals treating two null services as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderFinisher.finish(new StringBuilder("CreateGrievanceFragmentArgs(service="), this.service, ")");
    }
}
