/*
 * Signs a user in: builds a JSON body from LoginUser, runs repository.signIn on the IO dispatcher,
 * then submits the result and its message as a LoginResponse.
 */
package login

import app.auth2.LoginUser
import app.auth.signIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import login2.LoginResponse
import org.json.JSONObject
import tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel

suspend fun LoginFragmentViewModel.loginCoroutine(user: LoginUser) {
    val params = JSONObject()
    params.put("login", user.login)
    // The same login value goes under both keys, so either field name is filled.
    params.put("email", user.login)
    params.put("password", user.password)
    params.put("device_name", user.deviceName)
    val result = withContext(Dispatchers.IO) {
        repository.signIn(params)
    }

    submit(LoginResponse(result, result.message))
}
