package app.grievance2;

import android.net.Uri;

import checks.NullChecks;

import continuations.CoroutineContinuation;

import coroutinestate.CoroutineMarkers;

import app.databinding4.GrievanceFormBinding2;

import functions.TwoArgFunction;

import java.io.File;

import results.UnitValue;

import suspending.SuspendBlock;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

import utils.ExceptionResults;

/**
 * Shows file in the form's image field. It must run while binding is non-null, or checkNotNull
 * throws.
 */
public final class LoadImagePreview extends SuspendBlock implements TwoArgFunction {
    public final CreateGrievanceFragment fragment;
    public final File file;

    public LoadImagePreview(CreateGrievanceFragment createGrievanceFragment, File file, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = createGrievanceFragment;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImagePreview) create(obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new LoadImagePreview(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers.getSuspendedMarker();
        ExceptionResults.throwOnFailure(obj);
        GrievanceFormBinding2 grievanceFormBinding = (GrievanceFormBinding2) this.fragment.binding;
        NullChecks.checkNotNull(grievanceFormBinding);
        grievanceFormBinding.imageField.setImage(Uri.fromFile(this.file));
        return UnitValue.INSTANCE;
    }
}
