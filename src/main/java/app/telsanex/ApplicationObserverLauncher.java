package app.telsanex;

import b7.ViewUtils;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.services.film_shooting.fragment.application.DorviTecApplicationFragment;

import kotlin.coroutines.Continuation;
import vh.SuspendIntrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ci.SuspendFunction2;

/**
 * Starts two sibling coroutines in the scope passed to create. One collects fragment state and the
 * other sends the event.
 */
public final class ApplicationObserverLauncher extends SuspendLambda implements SuspendFunction2 {

	public final DorviTecApplicationFragment fragment;

	public Object scope;

	public ApplicationObserverLauncher(DorviTecApplicationFragment dorviTecApplicationFragment, Continuation continuation) {
		super(2, continuation);
        fragment = dorviTecApplicationFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ApplicationObserverLauncher launcher = (ApplicationObserverLauncher) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		launcher.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		ApplicationObserverLauncher launcher = new ApplicationObserverLauncher(fragment, continuation);
		// Kept here because invokeSuspend reads the scope from this field rather than from its
		// argument.
		launcher.scope = obj;
		return launcher;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		SuspendIntrinsics.c();
		ViewUtils.w(obj);
		CoroutineScope scope = (CoroutineScope) this.scope;
		DorviTecApplicationFragment fragment = this.fragment;
		// Both children share one scope and one fragment. The state collector is started before
		// the event sender.
		BuildersKt.m(scope, null, 0, new DorviTecStateCollector(fragment, null), 3);
		BuildersKt.m(scope, null, 0, new ApplicationEventSender(fragment, null), 3);
		return Unit.INSTANCE;
	}
}
