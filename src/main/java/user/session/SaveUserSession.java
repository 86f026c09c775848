package user.session;

import android.content.SharedPreferences;

import helpers.ViewUtils;

import kotlinx.coroutines.CoroutineScope;

import p8.o_2;

import qh.p_2;

import wh.l_2;

import uh.d_2;

import functions.SuspendFunction2;

import vh.b_2;

import tech.jalviro.udd.datamodel.remote.model.auth.AuthUserULBModel;
import tech.jalviro.udd.datamodel.remote.model.user.AuthUserModel;

public final class SaveUserSession extends l_2 implements SuspendFunction2 {

    public final AuthUserModel model;

    public final SessionStore store;

    public SaveUserSession(SessionStore sessionStore, AuthUserModel authUserModel, d_2 continuation) {
        this.store = sessionStore;
        this.model = authUserModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveUserSession lambda = (SaveUserSession) o((CoroutineScope) obj, (d_2) continuation);
        p_2 unit = p_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        return new SaveUserSession(this.store, this.model, continuation);
    }

    /**
     * Writes the profile keys that LoadUserSession reads back; dob and the ULB keys are written
     * but not read there.
     */
    @Override
    public final Object s(Object obj) {
        b_2.c();
        ViewUtils.checkResult(obj);
        SharedPreferences.Editor edit = this.store.prefs.edit();
        o_2.j("editor", edit);
        AuthUserModel authUserModel = this.model;
        edit.putString("user_name", authUserModel.getName());
        edit.putString("user_email", authUserModel.getEmail());
        edit.putString("user_phone", authUserModel.getPhone());
        edit.putString("role", authUserModel.getRole());
        edit.putString("photo", authUserModel.getPhoto());
        edit.putString("designation", authUserModel.getDesignation());
        edit.putString("dob", authUserModel.getDob());
        AuthUserULBModel ulb = authUserModel.getUlb();
        // ULB and district keys are written only when ulb_id is present; otherwise values from an
        // earlier save stay in place.
        if ((ulb != null ? ulb.getUlb_id() : null) != null) {
            AuthUserULBModel ulbForId = authUserModel.getUlb();
            Integer ulbId = ulbForId != null ? ulbForId.getUlb_id() : null;
            // IDs are stored as strings, e.g. ulb_id 42 becomes "42"; putString with null removes
            // the key instead of storing null.
            edit.putString("ulb_id", ulbId != null ? ulbId.toString() : null);
            AuthUserULBModel ulbForName = authUserModel.getUlb();
            edit.putString("ulb_name", ulbForName != null ? ulbForName.getUlb_name() : null);
            AuthUserULBModel ulbForDistrictId = authUserModel.getUlb();
            Integer districtId = ulbForDistrictId != null ? ulbForDistrictId.getDistrict_id() : null;
            edit.putString("district_id", districtId != null ? districtId.toString() : null);
            AuthUserULBModel ulbForDistrictName = authUserModel.getUlb();
            edit.putString("district_name", ulbForDistrictName != null ? ulbForDistrictName.getDistrict_name() : null);
        }
        // Set in the same editor as the profile fields, so apply() publishes logged_in together
        // with them in one in-memory commit.
        edit.putBoolean("logged_in", true);
        edit.apply();
        return p_2.a;
    }

}
