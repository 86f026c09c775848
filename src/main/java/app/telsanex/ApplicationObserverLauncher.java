/*
 * Starts two sibling coroutines for the fragment inside the scope it is invoked with: one running
 * DorviTecStateCollector and one running ApplicationEventSender. create copies the fragment and
 * records the scope in the scope field, and invokeSuspend reads that field back. The scope
 * therefore has to come from create before invokeSuspend runs. Neither child is awaited; this body
 * returns Unit right after both launches.
 */
package app.telsanex;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import tech.jalviro.services.film_shooting.fragment.application.DorviTecApplicationFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplicationObserverLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

	public final DorviTecApplicationFragment fragment;

	/**
	 * Held as Object and cast back to CoroutineScope in invokeSuspend; null until create sets it.
	 */
	public Object scope;

	public ApplicationObserverLauncher(DorviTecApplicationFragment dorviTecApplicationFragment, Continuation continuation) {
		super(2, continuation);
        fragment = dorviTecApplicationFragment;
	}

	/** The coroutine as the Kotlin side builds it, before any continuation is attached. */
	public ApplicationObserverLauncher(DorviTecApplicationFragment fragment) {
		this(fragment, null);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A first argument that is not a CoroutineScope fails here with ClassCastException.
		ApplicationObserverLauncher launcher = (ApplicationObserverLauncher) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		launcher.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		ApplicationObserverLauncher launcher = new ApplicationObserverLauncher(fragment, continuation);
		launcher.scope = obj;
		return launcher;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		CoroutineScope scope = (CoroutineScope) this.scope;
		DorviTecApplicationFragment fragment = this.fragment;
		// The collector is launched first, ahead of the sender; EmptyCoroutineContext adds
		// nothing, so both run in the scope's own context.
		BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DorviTecStateCollector(fragment, null));
		BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplicationEventSender(fragment, null));
		return Unit.INSTANCE;
	}
}
