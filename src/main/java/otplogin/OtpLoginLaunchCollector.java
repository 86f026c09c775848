/*
 * Suspend lambda that, when invoked with a CoroutineScope, launches an OtpLoginStateCollector for
 * the same fragment as a child coroutine in that scope and returns Unit right away. invoke goes
 * through create, which makes a fresh copy that holds the scope, and then runs invokeSuspend on
 * that copy. Because the work is launched rather than awaited, this lambda finishes at once while
 * collection goes on in the child.
 */
package otplogin;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment;

public final class OtpLoginLaunchCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OtpLoginFragment fragment;
    /**
     * Set only by create on the new copy; invokeSuspend reads it as the scope to launch into.
     */
    public Object scope;

    public OtpLoginLaunchCollector(OtpLoginFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a new instance bound to the given continuation, so one lambda object
        // can be invoked more than once.
        final Object invokeSuspend = ((OtpLoginLaunchCollector) create((CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation p1) {
        OtpLoginLaunchCollector launchCollector = new OtpLoginLaunchCollector(this.fragment, p1);
        launchCollector.scope = p0;
        return launchCollector;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value is a failure, before any work starts.
        ResultKt.throwOnFailure(input);
        // EmptyCoroutineContext adds nothing, so the child inherits the scope's dispatcher and job
        // and is cancelled with it.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OtpLoginStateCollector(fragment, null));
        return Unit.INSTANCE;
    }
}
