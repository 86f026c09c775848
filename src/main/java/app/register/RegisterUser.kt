package app.register

import app.auth.SessionStore
import app.model.RegisterResponse
import app.register.form.RegisterForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tech.jalviro.app.auth.presentation.fragment.register.vm.RegisterFragmentViewModel

private suspend fun RegisterFragmentViewModel.registerUser(form: RegisterForm) {
    val repo = (repository.service as SessionStore)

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
