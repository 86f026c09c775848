/*
 * Reacts to each ApplyState emitted for step one of the water connection apply form. create stores
 * the state on a fresh copy. invokeSuspend then either renders the form from
 * NorveZoApplyStep1FragmentContents or, for NorveZoApplyStep1Idle, launches NavigateToStep2Lambda
 * on the main dispatcher. Any other state, including null, falls through with no effect, and every
 * path returns Unit without suspending.
 */
package app.water.apply;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.binding3.ItemBinding;
import app.databinding6.PropertyFormBindingBase;
import app.ralbelor.DropDownItemClickListener;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel;
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_1.NorveZoApplyFragmentStep1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import norvezo.ApplyState;
import norvezo.NorveZoApplyStep1FragmentContents;
import norvezo.NorveZoApplyStep1Idle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NorveZoApplyFragmentStep1 step;
    /**
     * The emitted ApplyState, set by create before invokeSuspend reads it.
     */
    public Object state;

    public ApplyStateLambda(NorveZoApplyFragmentStep1 step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ApplyStateLambda)this.create((ApplyState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApplyStateLambda lambda = new ApplyStateLambda(this.step, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(outcome);
        ApplyState state = ((ApplyState)this.state);
        int DEFAULT_INT = NorveZoApplyFragmentStep1.DEFAULT_INT;
        NorveZoApplyFragmentStep1 step = this.step;
        step.getClass();
        if (state instanceof NorveZoApplyStep1FragmentContents) {
            NorveZoApplyStep1FragmentContents contents = ((NorveZoApplyStep1FragmentContents)state);
            Object argument = step.binding;

            View progressBar = ((PropertyFormBindingBase)argument).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressbar");
            // The progress bar is hidden in both the error branch and the success branch.
            progressBar.setVisibility(8);
            argument = step.binding;

            // On error the error view is shown and the form hidden; the success branch does the
            // reverse, so only one of the two is visible.
            if (contents.norveZoApplyStep1FragmentModel.isError()) {
                ItemBinding errorView = ((PropertyFormBindingBase)argument).errorView;
                errorView.titleView.setText("Something went wrong !");
                View root = errorView.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "root");
                root.setVisibility(0);
                View formHolder = ((PropertyFormBindingBase)step.binding).formHolder;
                Intrinsics.checkNotNullExpressionValue(formHolder, "binding.formHolder");
                formHolder.setVisibility(8);
            } else {
                View formHolder = ((PropertyFormBindingBase)argument).formHolder;
                formHolder.setVisibility(0);
                View root = ((PropertyFormBindingBase)step.binding).errorView.getRoot();
                root.setVisibility(8);
                List connectionTypes = contents.norveZoApplyStep1FragmentModel.getConnectionType();
                // A null connection-type list leaves the dropdown untouched, but the ULB name
                // below is still set.
                if (connectionTypes != null) {
                    PropertyFormBindingBase formBinding = ((PropertyFormBindingBase)step.binding);
                    Iterable labels = (Iterable)connectionTypes;
                    // collectionSizeOrDefault returns the list's size because it is a Collection,
                    // so with 3 connection types the ArrayList starts with capacity 3; the 10
                    // would apply only to a non-collection.
                    Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(labels, 10));

                    Iterator iterator = labels.iterator();

                    while (iterator.hasNext()) {
                        destination.add(((NorveZoTypeModel)iterator.next()).getLabel());
                    }

                    // The labels keep the order of connectionTypes, so dropdown position i matches
                    // the model at index i in the list handed to the listener.
                    Object items = destination.toArray(new String[0]);

                    MaterialAutoCompleteTextView connectionTypeField = formBinding.connectionTypeField;
                    connectionTypeField.setSimpleItems((String[])items);
                    // The listener gets the original model list rather than the labels, so a pick
                    // can be mapped back to its NorveZoTypeModel.
                    connectionTypeField.setOnItemClickListener(new DropDownItemClickListener(step, connectionTypes, 3));
                }

                PropertyFormBindingBase formBinding = (PropertyFormBindingBase)step.binding;

                // The ULB name comes from the search details model, which is separate from the
                // connection-type model above.
                String ulbName = contents.pelreVexSearchDetailsModel.getUlb_name();
                MaterialAutoCompleteTextView ulbNameField = formBinding.ulbNameField;
                ulbNameField.setText((CharSequence)ulbName);
            }
        } else if (state instanceof NorveZoApplyStep1Idle) {
            NorveZoApplyStep1Idle idle = ((NorveZoApplyStep1Idle)state);
            // The idle state starts navigation to step 2 in the view lifecycle scope of step.
            LifecycleCoroutineScopeImpl scope = b0.g_2.d(step.getViewLifecycleOwner());
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // launch returns at once; the navigation body runs later as its own coroutine on the
            // main dispatcher, where the dialog and navigation calls run.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigateToStep2Lambda(step, null));
        }

        return Unit.INSTANCE;
    }
}
