/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: a client's
 * settings (account, scopes, the real client's package and class, sign-in options). This is a plain
 * stand-in with only its constructor.
 */
package g6;

import android.accounts.Account;

public final class g_2 {
    public final Account account;
    public final p0.g_2 scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final k7.a_2 signInOptions;

    public g_2(Account account, p0.g_2 scopes, String realClientPackageName, String realClientClassName, k7.a_2 signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
