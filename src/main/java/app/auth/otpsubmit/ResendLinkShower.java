/*
 * Coroutine body that shows the resend link again and gives it its text. invoke builds a fresh
 * instance through create, which keeps only the fragment and not the scope, and runs
 * invokeSuspend. invokeSuspend makes the link visible and then sets a two-part text where only the
 * second part is bold. The link is hidden by OtpSubmitResultHandler after a successful resend. The
 * fragment's binding must be non-null when this runs, or checkNotNull throws.
 */
package app.auth.otpsubmit;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;

import app.ui.binding.OtpVerificationBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2;

public final class ResendLinkShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpSubmitFragmentV2 fragment;

    public ResendLinkShower(OtpSubmitFragmentV2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResendLinkShower) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because the body does not launch anything.
        return new ResendLinkShower(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        OtpSubmitFragmentV2 otpSubmitFragmentV2 = this.fragment;
        Object obj2 = otpSubmitFragmentV2.binding;
        Intrinsics.checkNotNull(obj2);
        View view = ((OtpVerificationBindingBase) obj2).otpResendLink;
        Intrinsics.checkNotNullExpressionValue(view, "binding.otpResendLink");
        // 0 is View.VISIBLE, the reverse of the View.GONE set after a successful resend.
        view.setVisibility(0);
        Object obj3 = otpSubmitFragmentV2.binding;
        Intrinsics.checkNotNull(obj3);
        OtpVerificationBindingBase binding = (OtpVerificationBindingBase) obj3;
        SpannableStringBuilder append = new SpannableStringBuilder().append((CharSequence) "Didn't receive OTP ? ");
        // Style 1 is Typeface.BOLD.
        StyleSpan styleSpan = new StyleSpan(1);
        // The prefix is 21 characters long, so the span starts at 21 and, after the 13-character
        // tail, ends at 34, which bolds only "Resend again.".
        int length = append.length();
        append.append("Resend again.");
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start would be bold,
        // text appended after its end would not.
        append.setSpan(styleSpan, length, append.length(), 17);
        // Wrapped in an immutable SpannedString so the view gets a fixed copy of the styled text.
        binding.otpResendLink.setText(new SpannedString(append));
        return Unit.INSTANCE;
    }
}
