/*
 * Handles the button chosen in a settings fragment's permission dialogs, with the behaviour picked
 * by a selector given at construction. Only the choice whose ordinal is 0 acts. Under selector 0
 * and the default it asks for all permissions again. Under selector 1 it opens the system details
 * screen for this app through the fragment's result launcher. Any other choice does nothing, and
 * invoke returns Unit in every case.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import permission.PermissionChoice;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment;

public final class ActionClickHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final SettingsFragment f$0;

    public ActionClickHandler(SettingsFragment settingsFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.f$0 = settingsFragment;
    }

    /**
     * The choice is matched by ordinal, so reordering the PermissionChoice constants changes which
     * button triggers the action.
     */
    public final void onAction(PermissionChoice permissionChoice) {
        int i = this.$r8$classId;
        SettingsFragment settingsFragment = this.f$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(permissionChoice, "action");
                if (permissionChoice.ordinal() == 0) {
                    settingsFragment.requestAllPermissions();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(permissionChoice, "actionBtn");
                if (permissionChoice.ordinal() == 0) {
                    ActivityResultLauncher launcher = settingsFragment.getResultLauncher();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // packageName is filled by injection; reading it before then throws
                    // UninitializedPropertyAccessException rather than sending an intent with no
                    // package.
                    String str = settingsFragment.packageName;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packageName");
                        throw null;
                    }
                    // The "package" scheme URI tells the details-settings action which app to
                    // show.
                    intent.setData(Uri.fromParts("package", str, null));
                    launcher.launch(intent);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(permissionChoice, "actionBtn");
                if (permissionChoice.ordinal() == 0) {
                    settingsFragment.requestAllPermissions();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                onAction((PermissionChoice) obj);
                return unit;
            case 1:
                onAction((PermissionChoice) obj);
                return unit;
            default:
                onAction((PermissionChoice) obj);
                return unit;
        }
    }
}
