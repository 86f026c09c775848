/*
 * Coroutine body that receives each OtpResponse for an OtpSubmitFragment. invoke casts the first
 * argument to OtpResponse and hands it, with the continuation, to create, which builds a new
 * instance holding the same fragment and stores the response in value. invokeSuspend then rethrows
 * any failure it was resumed with, reads the stored response and the fragment, and runs the
 * handling step below. A fresh instance is made for every element, so there is no state shared
 * between runs.
 */
package app.auth.otpsubmit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NotImplementedError;
import kotlin.Unit;
import auth.otp2.OtpResponse;
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragment;

public final class OtpSubmitStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the element being handled; read once in invokeSuspend.
     */
    public Object value;
    public final OtpSubmitFragment fragment;

    public OtpSubmitStateCollector(OtpSubmitFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an OtpResponse, or the cast throws ClassCastException before
        // create runs.
        return ((OtpSubmitStateCollector) create((OtpResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OtpSubmitStateCollector otpSubmitStateCollector = new OtpSubmitStateCollector(this.fragment, continuation);
        otpSubmitStateCollector.value = obj;
        return otpSubmitStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in on resume is rethrown here, before the stored response is read.
        ResultKt.throwOnFailure(obj);
        OtpResponse otpResponse = (OtpResponse) this.value;
        int i = OtpSubmitFragment.initialState;
        this.fragment.getClass();
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
