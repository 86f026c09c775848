/*
 * Coroutine body that removes every entry from the SessionStore's SharedPreferences. invoke builds
 * a fresh instance through create with the caller's continuation, runs invokeSuspend once and
 * returns Unit.
 */
package user.session;

import android.content.SharedPreferences;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearSessionPrefs extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SessionStore store;

    public ClearSessionPrefs(SessionStore sessionStore, Continuation continuation) {
        super(2, continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClearSessionPrefs lambda = (ClearSessionPrefs) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result is dropped, and the body has no suspension point, so the clear finishes
        // before invoke returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSessionPrefs(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor edit = this.store.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.clear();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // returning does not wait for the disk write.
        edit.apply();
        return Unit.INSTANCE;
    }

}
