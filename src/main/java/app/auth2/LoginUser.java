/*
 * Immutable value holding a login, a password and a device name, each rejected at construction
 * through Kotlin's null-parameter checks. equals compares all three fields, and hashCode folds the
 * same three fields together. toString renders all three inside "LoginUser(...)", and
 * BuilderFinisher.finish appends the device name and the closing bracket.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.i_2;

import text.BuilderFinisher;

public final class LoginUser {
    public final String login;
    public final String password;
    public final String deviceName;

    /**
     * Each null check throws before any field is assigned, so an instance never holds a null
     * field.
     */
    public LoginUser(String login, String password, String deviceName) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.login = login;
        this.password = password;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginUser)) {
            return false;
        }
        LoginUser loginUser = (LoginUser) o;
        // The login is compared first, so a login mismatch returns false without comparing the
        // password or the device name.
        if (!Intrinsics.areEqual(this.login, loginUser.login)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, loginUser.password) &&
               Intrinsics.areEqual(this.deviceName, loginUser.deviceName);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares: the login's hash is scaled by 31 before
        // the password is folded in, and the device name's hash is added last.
        return this.deviceName.hashCode() +
               i_2.i(this.password, this.login.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginUser(login=");
        sb.append(this.login);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", deviceName=");
        return BuilderFinisher.finish(sb, this.deviceName, ")");
    }
}
