/*
 * Coroutine body that, when run in a CoroutineScope, starts OtpViewModelCollector for the given
 * OtpSubmitFragment as a child job in that scope. invoke builds a fresh copy through create, which
 * stores the scope, and then runs invokeSuspend. invokeSuspend only launches the child and returns
 * Unit at once, so the caller does not wait for the collector; the child runs until the scope is
 * cancelled or it ends.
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
import tech.jalviro.app.auth.presentation.fragment.otp_submit.OtpSubmitFragment;

public final class OtpSubmitLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope captured by create; the launched collector belongs to this scope and is
     * cancelled with it.
     */
    public Object scope;
    public final OtpSubmitFragment fragment;

    public OtpSubmitLaunchCoroutine(OtpSubmitFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpSubmitLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OtpSubmitLaunchCoroutine otpSubmitLaunchCoroutine = new OtpSubmitLaunchCoroutine(this.fragment, continuation);
        otpSubmitLaunchCoroutine.scope = obj;
        return otpSubmitLaunchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any work is started.
        ResultKt.throwOnFailure(obj);
        // Empty context and default start: the child inherits the scope's dispatcher and is
        // scheduled at once.
        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OtpViewModelCollector(this.fragment, null));
        return Unit.INSTANCE;
    }
}
