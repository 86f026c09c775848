package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.status.ItemStatus;
import app.steps.StepListBase;

import databinding.IconTextConstraintBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.udd.datamodel.local.model.step_form.StepFormModel;

/**
 * Two-argument callback whose behaviour is chosen by {@code kind}. Kind 2 binds one row of a step
 * form's step list (StepListBase.setupList): p1 is the row holder, p2 its position in steps.
 */
public final class FragmentResultListener extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;

    public FragmentResultListener(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 2: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) p1;
                int position = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(holder, "holder");
                StepListBase activity = (StepListBase) this.owner;
                StepFormModel step = (StepFormModel) activity.steps.get(position);
                IconTextConstraintBinding binding = (IconTextConstraintBinding) DataBindingUtil.getBinding(holder.itemView);
                if (binding != null) {
                    binding.textView.setText(step.getStepTitle());
                    binding.iconView.setImageResource(step.getIcon());
                    // Done and active steps show at full strength; the ones still ahead are dimmed.
                    // Only the active step's title is emphasised.
                    ItemStatus status = step.getStatus();
                    float alpha = status == ItemStatus.PENDING ? 0.4f : 1.0f;
                    binding.iconView.setAlpha(alpha);
                    binding.textView.setAlpha(alpha);
                    binding.textView.setSelected(status == ItemStatus.ACTIVE);
                    binding.getRoot().setActivated(status != ItemStatus.PENDING);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4: SmsBroadcastReceiver's listener on the OTP screen; p1 is the SMS text, p2
                // the SMS User Consent intent (either may be null).
                // Reached by name (OtpSubmitFragmentV2.onSmsRetrieved), so the step list rows
                // (kind 2) do not depend on the OTP screen being built.
                try {
                    this.owner.getClass().getMethod("onSmsRetrieved", String.class, android.content.Intent.class)
                            .invoke(this.owner, p1, p2);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("kind 4 needs an owner with onSmsRetrieved(String, Intent)", e);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind does nothing.
                return Unit.INSTANCE;
        }
    }
}
