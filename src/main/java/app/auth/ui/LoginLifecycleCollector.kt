/*
 * Runs login state collection only while the fragment's view is started, cancelling on stop and
 * relaunching on each restart.
 */
package app.auth.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.app.auth.presentation.fragment.login.LoginFragment

internal suspend fun collectLifecycle(fragment: LoginFragment) {
    val lifecycleOwner = fragment.viewLifecycleOwner

    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLoginState(fragment)
    }
}
