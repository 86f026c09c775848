package app.grievance2;

import android.net.Uri;

import androidx.activity.result.b_2;

import checks.NullChecks;

import kotlinx.coroutines.j0_2;

import launching.CoroutineLauncher;

import lifecycle.LifecycleScopes;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

/**
 * One class serves three activity results, chosen by caseIndex. Case 0 gets a picked image Uri,
 * case 1 gets a Boolean capture flag, and any other index gets a Uri that may be null.
 */
public final class GrievanceResultCallback implements b_2 {
    // Selects which of the fragment's activity results this callback handles.
    public final int caseIndex;
    public final CreateGrievanceFragment fragment;

    public GrievanceResultCallback(CreateGrievanceFragment createGrievanceFragment, int i) {
        this.caseIndex = i;
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final void c(Object obj) {
        int i = this.caseIndex;
        CreateGrievanceFragment createGrievanceFragment = this.fragment;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                int i2 = CreateGrievanceFragment.defaultCode;
                NullChecks.checkParameter(
                    "this$0",
                    createGrievanceFragment
                );
                // The picked Uri is processed by ProcessPickedImage on the scope obtained for
                // createGrievanceFragment.r(), not on the callback thread.
                CoroutineLauncher.launch(
                    LifecycleScopes.getLifecycleScope(
                        createGrievanceFragment.r()
                    ),
                    j0_2.b,
                    0,
                    new ProcessPickedImage(uri, createGrievanceFragment, null),
                    2
                );
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int i3 = CreateGrievanceFragment.defaultCode;
                NullChecks.checkParameter(
                    "this$0",
                    createGrievanceFragment
                );
                NullChecks.checkExpression("captured", bool);
                // A false result does nothing. On true, photoUri must already be set, or
                // checkNotNull throws.
                if (bool.booleanValue()) {
                    Uri uri2 = createGrievanceFragment.photoUri;
                    NullChecks.checkNotNull(uri2);
                    createGrievanceFragment.gpsSettingsLauncher.a(uri2);
                    return;
                }
                return;
            default:
                Uri uri3 = (Uri) obj;
                int i4 = CreateGrievanceFragment.defaultCode;
                NullChecks.checkParameter(
                    "this$0",
                    createGrievanceFragment
                );
                // A null Uri is ignored, so gpsSettingsLauncher is never started with null.
                if (uri3 != null) {
                    createGrievanceFragment.gpsSettingsLauncher.a(uri3);
                    return;
                }
                return;
        }
    }
}
