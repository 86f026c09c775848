/*
 * Coroutine body that starts OtpV2ViewModelCollector for an OtpSubmitFragmentV2 as a child of the
 * scope it is invoked in. Each invoke goes through create, which copies the fragment reference and
 * stores the scope, and then runs invokeSuspend. invokeSuspend launches the collector with the
 * scope's own context and returns Unit without suspending, so the collector's lifetime is tied to
 * that scope rather than to this call.
 */
package app.auth.otpsubmit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragmentV2;

public final class OtpSubmitLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it is the scope that owns the launched collector.
     */
    public Object scope;
    public final OtpSubmitFragmentV2 fragment;

    public OtpSubmitLoadLauncher(OtpSubmitFragmentV2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpSubmitLoadLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OtpSubmitLoadLauncher otpSubmitLoadLauncher = new OtpSubmitLoadLauncher(this.fragment, continuation);
        otpSubmitLoadLauncher.scope = obj;
        return otpSubmitLoadLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in on resume, so nothing is launched in that case.
        ResultKt.throwOnFailure(obj);
        // No extra context, so the collector runs on whatever dispatcher the scope carries.
        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OtpV2ViewModelCollector(this.fragment, null));
        return Unit.INSTANCE;
    }
}
