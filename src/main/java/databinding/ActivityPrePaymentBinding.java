package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of prepayment_activity: the pay button that starts the payment screen.
 */
public abstract class ActivityPrePaymentBinding extends ViewDataBinding {

    public final MaterialButton payButton;

    public ActivityPrePaymentBinding(Object _bindingComponent, View _root, MaterialButton payButton) {
        super(_bindingComponent, _root, 0);
        this.payButton = payButton;
    }
}
