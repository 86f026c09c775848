/*
 * Collector body run for each TradeFormUiEvent of the step-one trade form. create stores the
 * event, and invokeSuspend switches on its type. A step-empty event starts navigation to step two
 * on the main dispatcher in the view lifecycle scope. A step-one contents event hides the progress
 * bar, then shows either the error view or the form; for the form it loads business types into the
 * dropdown and copies search details into the fields. Any other event type is ignored, and the
 * body never suspends.
 */
package solnovel;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlinx.coroutines.BuildersKt;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import app.ralbelor.DropDownItemClickListener;
import app.binding3.ItemBinding;
import app.databinding2.TradeLicenseFormBase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;

import app.trade.state.TradeFormUiEvent;
import app.trade.state.EvteVexApplyStep1Contents;
import app.trade.state.EvteVexStepEmpty;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.SolnoVelFormStep1;

public final class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final SolnoVelFormStep1 step;
	public Object state;

	public UiStateCollector(
			SolnoVelFormStep1 step,
			Continuation continuation
	)
	{
		super(2, continuation);
		this.step = step;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		return ((UiStateCollector) create((TradeFormUiEvent) p1,
				(Continuation<? super Unit>) p2))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object p1, Continuation<?> continuation)
	{
		final UiStateCollector uiStateCollector = new UiStateCollector(step, continuation);
		// The event is kept per instance, so each emission is handled by its own instance made
		// here.
		uiStateCollector.state = p1;
		return uiStateCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		final TradeFormUiEvent formEvent = (TradeFormUiEvent) this.state;
		if (formEvent instanceof EvteVexStepEmpty)
		{
			// The scope comes from the view lifecycle owner, so the navigation job is tied to the
			// fragment's view rather than to the fragment itself.
			LifecycleCoroutineScopeImpl lifecycleScope = b0.g_2.d(step.getViewLifecycleOwner());
			kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
			// Navigation must touch the dialog and the controller, so it is launched on the main
			// dispatcher instead of running on the collector's context.
			kotlinx.coroutines.BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigateToStep2Action(step, null));
		}
		else if (formEvent instanceof EvteVexApplyStep1Contents)
		{
			EvteVexApplyStep1Contents step1Contents = (EvteVexApplyStep1Contents) formEvent;
			View progressbar = step.binding.progressbar;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressbar, "binding.progressbar");
			// The progress bar is hidden in both the error and the success branch.
			progressbar.setVisibility(View.GONE);
			// Error and form are shown exclusively: one becomes visible and the other is hidden.
			if (step1Contents.zalroLioStep1FragmentModel.isError())
			{
				ItemBinding itemBinding2 = step.binding.errorView;
				itemBinding2.titleView.setText("Something went wrong !");
				View root = itemBinding2.root;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
				root.setVisibility(View.VISIBLE);
				View formHolder = step.binding.formHolder;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formHolder, "binding.formHolder");
				formHolder.setVisibility(View.GONE);
			}
			else
			{
				View formHolder2 = step.binding.formHolder;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formHolder2, "binding.formHolder");
				formHolder2.setVisibility(View.VISIBLE);
				View root2 = (View) step.binding.errorView.root;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root2, "binding.errorView.root");
				root2.setVisibility(View.GONE);
				List<DropDownItemModel> businessTypes = step1Contents.zalroLioStep1FragmentModel.getBusinessTypes();
				// With a null list the dropdown keeps its old items and listener, but the other
				// fields are still filled.
				if (businessTypes != null)
				{
					final TradeLicenseFormBase formBinding = step.binding;
					Iterable<DropDownItemModel> iterable = businessTypes;
					// Values are copied in list order, so position n in the dropdown matches entry
					// n of businessTypes, which the click listener receives.
					ArrayList values = new ArrayList(qk.n_2.R(iterable));
					for (DropDownItemModel model : iterable)
					{
						values.add(model.getValue());
					}
					// Passing an empty array makes toArray allocate a String array of the right
					// size.
					final String[] items = (String[]) values.toArray(new String[0]);
					MaterialAutoCompleteTextView tradeTypeFiled = formBinding.businessTypeField;
					tradeTypeFiled.setSimpleItems(items);
					tradeTypeFiled.setOnItemClickListener(new DropDownItemClickListener(step, businessTypes, 2));

				}
				final TradeLicenseFormBase formBinding = step.binding;
				PelreVexSearchDetailsModel searchDetailsModel = step1Contents.pelreVexSearchDetailsModel;
				// Assessment, consumer number and ULB name are overwritten on every contents
				// event, unlike the fields below.
				final String consumerUin = searchDetailsModel.getConsumer_uin();
				formBinding.assessmentField.setText(consumerUin);
				formBinding.torvirenConsumerField.setText(searchDetailsModel.getTorviren_consumer_number());
				formBinding.ulbNameField.setText(searchDetailsModel.getUlb_name());
				{
					MaterialAutoCompleteTextView view = formBinding.roadNameField;
					CharSequence roadNameText = view.getText();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roadNameText, "roadNameField.text");
					// Road, ward and both addresses are filled only when empty, so text the user
					// typed survives a repeated contents event.
					if (roadNameText.length() == 0)
					{
						view.setText(searchDetailsModel.getRoad_name());
					}
				}
				{
					MaterialAutoCompleteTextView view = formBinding.wardNumberField;
					CharSequence wardNoText = view.getText();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wardNoText, "wardNumberField.text");
					if (wardNoText.length() == 0)
					{
						view.setText(searchDetailsModel.getWard_no());
					}
				}
				{
					MaterialAutoCompleteTextView view = formBinding.tradeOwnerPermanentAddressField;
					CharSequence permanentAddText = view.getText();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permanentAddText, "tradeOwnerPermanentAddressField.text");
					if (permanentAddText.length() == 0)
					{
						view.setText(searchDetailsModel.getAddress());
					}
				}
				{
					// The present address is filled from the same address value as the permanent
					// address, again only when empty.
					MaterialAutoCompleteTextView view = formBinding.tradeOwnerPresentAddressField;
					CharSequence presentAddText = view.getText();
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(presentAddText, "tradeOwnerPresentAddressField.text");
					if (presentAddText.length() == 0)
					{
						view.setText(searchDetailsModel.getAddress());
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
