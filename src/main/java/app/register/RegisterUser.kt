package app.register

import app.auth.SessionStore
import results.RegisterResult as RegisterResponse
import request.RegisterRequest as RegisterForm
import app.auth.register
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.app.auth.presentation.fragment.register.vm.RegisterFragmentViewModel

private suspend fun RegisterFragmentViewModel.registerUser(form: RegisterForm) {
    val repo: SessionStore = repository

        // device_name is always the fixed value "app"; the other fields come straight from the
        // form.
        val jsonBody = JSONObject().apply {
            put("name", form.name)
            put("email", form.email)
            put("password", form.password)
            put("phone", form.phone)
            put("gender", form.gender)
            put("dob", form.dob)
            put("device_name", "app")
        }

        // The network call runs on the IO dispatcher; the response is handled after switching back
        // to the caller's context.
        val resource = withContext(Dispatchers.IO) {
            repo.register(jsonBody)
        }

        handleRegisterResponse(
            RegisterResponse(
                resource,
                resource.message
            )
        )
}

/**
 * Sends the register form typed on RegisterFragment and hands the result to the screen as a
 * RegisterResult. RegisterClickListener launches it in the view model's scope on the IO
 * dispatcher. The completion argument is not used: the coroutine that runs it brings its own.
 */
class RegisterUserCoroutine(
    private val viewModel: RegisterFragmentViewModel,
    private val form: RegisterForm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.registerUser(form)
}
