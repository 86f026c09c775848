/*
 * Coroutine body that receives strings and stores each one in the fragment's sourceTag field.
 * invoke casts the first argument to String and builds a fresh instance through create, which
 * keeps the fragment and the received string. invokeSuspend rethrows any failure it was resumed
 * with, writes the string and returns Unit without suspending. A later string overwrites an
 * earlier one, and a null is stored as is, which the submit click then sends unchanged.
 */
package app.auth.otpsubmit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2;

public final class PhoneNumberSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The string passed to create; it is written to the fragment once invokeSuspend runs.
     */
    public Object value;
    public final OtpSubmitFragmentV2 fragment;

    public PhoneNumberSetter(OtpSubmitFragmentV2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String (or null), or the cast throws ClassCastException.
        return ((PhoneNumberSetter) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneNumberSetter phoneNumberSetter = new PhoneNumberSetter(this.fragment, continuation);
        phoneNumberSetter.value = obj;
        return phoneNumberSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        // The last value received wins, because each run overwrites the field.
        this.fragment.sourceTag = str;
        return Unit.INSTANCE;
    }
}
