/*
 * Coroutine body that copies an AuthUserModel's profile into the SessionStore's SharedPreferences
 * and marks the session as logged in. The seven personal fields are always written. The four ULB
 * and district keys are written only when the model has a ULB with a non-null id. Every change
 * goes through one editor that is applied once at the end. invoke runs the body on a fresh
 * instance made by create and returns Unit.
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

import tech.jalviro.udd.datamodel.remote.model.auth.AuthUserULBModel;
import tech.jalviro.udd.datamodel.remote.model.user.AuthUserModel;

public final class SaveUserSession extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * User data captured at construction. create passes the same reference to each new instance.
     */
    public final AuthUserModel model;

    public final SessionStore store;

    public SaveUserSession(SessionStore sessionStore, AuthUserModel authUserModel, Continuation continuation) {
        super(2, continuation);
        this.store = sessionStore;
        this.model = authUserModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveUserSession lambda = (SaveUserSession) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveUserSession(this.store, this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor edit = this.store.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        AuthUserModel authUserModel = this.model;
        // A null getter result removes that key, because SharedPreferences treats putString with
        // null as remove.
        edit.putString("user_name", authUserModel.getName());
        edit.putString("user_email", authUserModel.getEmail());
        edit.putString("user_phone", authUserModel.getPhone());
        edit.putString("role", authUserModel.getRole());
        edit.putString("photo", authUserModel.getPhoto());
        edit.putString("designation", authUserModel.getDesignation());
        edit.putString("dob", authUserModel.getDob());
        AuthUserULBModel ulb = authUserModel.getUlb();
        // When the ULB is absent or has no id, this block is skipped, and any ULB keys from an
        // earlier save stay as they were.
        if ((ulb != null ? ulb.getUlb_id() : null) != null) {
            AuthUserULBModel ulbForId = authUserModel.getUlb();
            // Numeric ids are stored as strings, for example a ulb_id of 42 is stored as "42".
            Integer ulbId = ulbForId != null ? ulbForId.getUlb_id() : null;
            edit.putString("ulb_id", ulbId != null ? ulbId.toString() : null);
            AuthUserULBModel ulbForName = authUserModel.getUlb();
            edit.putString("ulb_name", ulbForName != null ? ulbForName.getUlb_name() : null);
            AuthUserULBModel ulbForDistrictId = authUserModel.getUlb();
            // A null district id becomes a null string, which removes district_id.
            Integer districtId = ulbForDistrictId != null ? ulbForDistrictId.getDistrict_id() : null;
            edit.putString("district_id", districtId != null ? districtId.toString() : null);
            AuthUserULBModel ulbForDistrictName = authUserModel.getUlb();
            edit.putString("district_name", ulbForDistrictName != null ? ulbForDistrictName.getDistrict_name() : null);
        }
        // Set to true whether or not the optional ULB fields were present.
        edit.putBoolean("logged_in", true);
        edit.apply();
        return Unit.INSTANCE;
    }

}
