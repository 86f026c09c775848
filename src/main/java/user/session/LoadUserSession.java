/*
 * Coroutine body that reads the stored user fields from the SessionStore's SharedPreferences and
 * builds a UserModel from them. invoke creates a fresh instance and returns its invokeSuspend
 * result directly, so the caller receives the UserModel.
 */
package user.session;

import kotlin.ResultKt;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.udd.datamodel.local.model.user.UserModel;

public final class LoadUserSession extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SessionStore store;

    public LoadUserSession(SessionStore sessionStore, Continuation continuation) {
        super(2, continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike the clear and save coroutines, this invoke returns the body's result instead of
        // Unit.
        return ((LoadUserSession) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadUserSession(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        UserModel.Companion.getClass();
        // Takes one snapshot map of all entries, so the seven reads below see the same state.
        Map<String, ?> all = this.store.prefs.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "appSharedPreferences.all");
        // String.valueOf turns a missing key into the text "null" rather than a null reference.
        // For example, after ClearSessionPrefs runs, every UserModel field is "null".
        return new UserModel(String.valueOf(all.get("user_name")), String.valueOf(all.get("user_email")), String.valueOf(all.get("designation")), String.valueOf(all.get("user_phone")), String.valueOf(all.get("photo")), String.valueOf(all.get("role")), String.valueOf(all.get("joined")));
    }

}
