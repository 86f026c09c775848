package app.clicks;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import tech.jalviro.udd.unified.PrePaymentActivity;

/**
 * One click listener class for several screens; {@code kind} selects the body, the way the other
 * switch classes of the app do: 9 closes the OTP dialog (OtpSubmitFragment's close button), 18 submits the geo-tag form, 27
 * starts the payment screen from PrePaymentActivity, whose result comes back to its
 * paymentLauncher.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 9: {
                ((DialogFragment) this.target).dismiss();
                return;
            }
            case 18: {
                ((tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.AssessmentGeoTagFragment) this.target).submitGeoTag();
                return;
            }
            case 27: {
                PrePaymentActivity activity = (PrePaymentActivity) this.target;
                // Named by class name so that this listener does not tie the payment module into
                // every screen that uses it.
                Intent intent = new Intent();
                intent.setClassName(activity, "com.lorrovia.atompaynetzsdk.PayActivity");
                activity.getPaymentLauncher().launch(intent);
                return;
            }
            default:
                throw new IllegalStateException("ClickHandler: no click body for kind " + this.kind);
        }
    }
}
