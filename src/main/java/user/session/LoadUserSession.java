package user.session;

import helpers.ViewUtils;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import p8.o_2;

import qh.p_2;

import wh.l_2;

import uh.d_2;

import functions.SuspendFunction2;

import vh.b_2;

import tech.jalviro.udd.datamodel.local.model.user.UserModel;

public final class LoadUserSession extends l_2 implements SuspendFunction2 {

    public final SessionStore store;

    public LoadUserSession(SessionStore sessionStore, d_2 continuation) {
        this.store = sessionStore;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadUserSession) o((CoroutineScope) obj, (d_2) continuation)).s(p_2.a);
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        return new LoadUserSession(this.store, continuation);
    }

    @Override
    public final Object s(Object obj) {
        b_2.c();
        ViewUtils.checkResult(obj);
        UserModel.Companion.getClass();
        // Keys read here must match those SaveUserSession writes.
        Map<String, ?> all = this.store.prefs.getAll();
        o_2.j("appSharedPreferences.all", all);
        // String.valueOf turns a missing key into the text "null", never a null reference, so
        // absent fields must be checked against that string. Argument order must match UserModel's
        // constructor.
        return new UserModel(String.valueOf(all.get("user_name")), String.valueOf(all.get("user_email")), String.valueOf(all.get("designation")), String.valueOf(all.get("user_phone")), String.valueOf(all.get("photo")), String.valueOf(all.get("role")), String.valueOf(all.get("joined")));
    }

}
