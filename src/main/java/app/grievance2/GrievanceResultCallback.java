/*
 * Receives activity results for the grievance fragment, with caseIndex choosing how the result
 * object is read. Index 0 takes a picked image Uri and runs a ProcessPickedImage coroutine on the
 * IO dispatcher. Index 1 takes a capture flag and, when it is true, passes the fragment's photoUri
 * to gpsSettingsLauncher. Any other index passes a non-null Uri to the same launcher.
 */
package app.grievance2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

public final class GrievanceResultCallback implements ActivityResultCallback {
    // Selects which of the fragment's activity results this callback handles.
    public final int caseIndex;
    public final CreateGrievanceFragment fragment;

    public GrievanceResultCallback(CreateGrievanceFragment createGrievanceFragment, int i) {
        this.caseIndex = i;
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.caseIndex;
        CreateGrievanceFragment createGrievanceFragment = this.fragment;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                int i2 = CreateGrievanceFragment.defaultCode;
                Intrinsics.checkNotNullParameter(createGrievanceFragment, "this$0");
                // The coroutine is bound to the view lifecycle owner's scope, so it is cancelled
                // when the fragment's view is destroyed, and its work runs off the main thread.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(
                        createGrievanceFragment.getViewLifecycleOwner()
                    ), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessPickedImage(uri, createGrievanceFragment, null));
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int i3 = CreateGrievanceFragment.defaultCode;
                Intrinsics.checkNotNullParameter(createGrievanceFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "captured");
                // A false flag is ignored, leaving photoUri unused.
                if (bool.booleanValue()) {
                    Uri uri2 = createGrievanceFragment.photoUri;
                    // photoUri must have been set before the capture started; checkNotNull throws
                    // if it is null.
                    Intrinsics.checkNotNull(uri2);
                    createGrievanceFragment.gpsSettingsLauncher.launch(uri2);
                    return;
                }
                return;
            default:
                Uri uri3 = (Uri) obj;
                int i4 = CreateGrievanceFragment.defaultCode;
                Intrinsics.checkNotNullParameter(createGrievanceFragment, "this$0");
                // A null Uri is ignored and nothing is launched.
                if (uri3 != null) {
                    createGrievanceFragment.gpsSettingsLauncher.launch(uri3);
                    return;
                }
                return;
        }
    }
}
