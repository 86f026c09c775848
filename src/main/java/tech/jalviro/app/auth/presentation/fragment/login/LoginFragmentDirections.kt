/*
 * Each factory wraps one action id of the navigation graph in ActionOnlyNavDirections, which
 * carries an empty argument bundle. Passing the result to NavController.navigate follows that
 * action from loginFragment.
 */
package tech.jalviro.app.auth.presentation.fragment.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.jalviro.udd.unified.R

/**
 * The actions that leave loginFragment in the auth graph. None of them carries arguments.
 */
class LoginFragmentDirections private constructor() {
    /**
     * The factories live on the companion, and the private constructor means the class itself is
     * never instantiated.
     */
    companion object {
        fun actionLoginFragmentToDashboardActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_dashboardActivity)

        fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToTermsAndConditionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_termsAndConditionsFragment)
    }
}
