package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of custom_otp_field: a single LinearLayoutCompat that is both the root and the
 * holder of CustomOTPField's one-character inputs.
 */
public final class OtpFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat fieldHolder;

    /**
     * layoutKind is the number the shared binding constructor was given for this layout (27); it
     * selects nothing here, since this class binds only custom_otp_field.
     */
    public OtpFieldBinding(@NonNull LinearLayoutCompat rootView, int layoutKind,
                           @NonNull LinearLayoutCompat fieldHolder) {
        this.rootView = rootView;
        this.fieldHolder = fieldHolder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
