/*
 * Receives activity results for the settings fragment, with the body picked by a selector set at
 * construction. Selector 0 takes a map of permission results and saves the settings only when none
 * of them was denied. Any other selector takes a ResultState. On success it opens the property tax
 * screen with the loaded item's id. Loading, idle and failure states lead to no navigation.
 */
package app.settings;

import androidx.activity.result.ActivityResultCallback;

import app.dispatch.MultiSupplier;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import result.Failure;
import result.Pending;
import result.ResultState;
import result.Success;

import support.ActivityStarter;

import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;

public final class SettingsResultHandler implements ActivityResultCallback {
    public final int $r8$classId;
    public final SettingsFragment f$0;

    public SettingsResultHandler(SettingsFragment settingsFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = settingsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.$r8$classId;
        SettingsFragment settingsFragment = this.f$0;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                int i2 = SettingsFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Each value is cast to Boolean during the scan, so a non-Boolean value throws
                // ClassCastException.
                Iterable<Boolean> values = map.values();
                // True only when every requested permission was granted.
                boolean z = values instanceof Collection;
                // An empty map counts as all granted: z starts true from the Collection check,
                // this test is skipped, and the settings are saved.
                if (!z || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (!((Boolean) it.next()).booleanValue()) {
                                z = false;
                                break;
                            }
                        } else {
                            z = true;
                            break;
                        }
                    }
                }
                if (z) {
                    settingsFragment.saveSettings();
                    return;
                }
                return;
            default:
                ResultState resultState = (ResultState) obj;
                int i3 = SettingsFragment.$r8$clinit;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                if (resultState instanceof Success) {
                    // The id comes from the Success data, so a null data throws
                    // NullPointerException here.
                    ActivityStarter.start(settingsFragment, PropertyTaxActivityV2.class, new MultiSupplier(19, ((Success) resultState).data.getId()));
                    return;
                }
                // Pending states fall through with no action, and a Failure has its error read but
                // causes no navigation.
                if (!Intrinsics.areEqual(resultState, Pending.LOADING) && !Intrinsics.areEqual(resultState, Pending.IDLE) && resultState instanceof Failure) {
                    Failure failure = (Failure) resultState;
                    failure.error.getClass();
                    failure.error.getLocalizedMessage();
                }
                return;
        }
    }
}
