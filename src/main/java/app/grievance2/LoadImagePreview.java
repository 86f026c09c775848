/*
 * Coroutine body that shows a saved image file in the grievance form's image field, converting the
 * File to a file Uri. It does no suspending work and needs the fragment's binding to be non-null
 * when it runs. create builds a new instance from the same fragment and file for each start and
 * ignores its first argument.
 */
package app.grievance2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.databinding4.GrievanceFormBinding2;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

import kotlin.ResultKt;

public final class LoadImagePreview extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateGrievanceFragment fragment;
    public final File file;

    public LoadImagePreview(CreateGrievanceFragment createGrievanceFragment, File file, Continuation continuation) {
        super(2, continuation);
        this.fragment = createGrievanceFragment;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImagePreview) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadImagePreview(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // checkNotNull throws if the binding is null when the coroutine runs.
        GrievanceFormBinding2 grievanceFormBinding = (GrievanceFormBinding2) this.fragment.binding;
        Intrinsics.checkNotNull(grievanceFormBinding);
        // Uri.fromFile builds a file-scheme Uri from the file's absolute path.
        grievanceFormBinding.imageField.setImage(Uri.fromFile(this.file));
        return Unit.INSTANCE;
    }
}
