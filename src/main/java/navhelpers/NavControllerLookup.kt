package navhelpers

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import tech.jalviro.udd.unified.R

/**
 * Finds the NavController of the NavHostFragment an activity's layout holds. The layouts declare
 * the host as a FragmentContainerView, whose fragment is added while the layout inflates, so the
 * controller is available right after setContentView (Navigation.findNavController(activity, id)
 * is not, for a FragmentContainerView).
 */
object NavControllerLookup {

    @JvmStatic
    fun findNavController(activity: FragmentActivity): NavController {
        val fragmentManager = activity.supportFragmentManager
        // The usual host id first, then the step-form host, then any NavHostFragment at all.
        val host = fragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
            ?: fragmentManager.findFragmentById(R.id.fragmentContainer) as? NavHostFragment
            ?: fragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            ?: throw IllegalStateException("Activity $activity does not have a NavHostFragment")
        return host.navController
    }
}
