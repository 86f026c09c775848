/*
 * Supplies an Activity's Intent extras as a no-argument function. invoke returns getIntentExtras
 * whatever the kind is, and getIntentExtras never returns null: it throws IllegalStateException
 * instead.
 */
package app.assessment3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityExtrasProvider(Activity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    public final Bundle getIntentExtras() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                Activity activity = this.activity;
                Bundle bundle = null;
                Intent intent = activity.getIntent();
                // bundle is assigned only when an Intent exists, and an Intent with no extras
                // throws here, so the null check below can only be reached with a missing Intent.
                if (intent != null && (bundle = intent.getExtras()) == null) {
                    throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
                }
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Activity " + activity + " has a null Intent");
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getIntentExtras();
            case 1:
                return getIntentExtras();
            default:
                return getIntentExtras();
        }
    }
}
