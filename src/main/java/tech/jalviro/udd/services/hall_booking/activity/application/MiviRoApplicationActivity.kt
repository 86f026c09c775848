/*
 * Hosts the hall booking navigation screens in the same way as the field booking host: onCreate
 * binds the layout, makes its toolbar the action bar, finds the nav controller, builds an app bar
 * configuration with no top-level destinations and a BackPressHandler fallback, and links toolbar
 * and controller. It also registers a destination listener. The up button and menu selections both
 * go through the nav controller, so onCreate must run before either one.
 */
package tech.jalviro.udd.services.hall_booking.activity.application

import app.activity.BackPressHandler
import app.activity.InjectableActivity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.binding2.AppBarBindingBase
import app.miviro.MiviRoDestinationListener
import navhelpers.NavControllerLookup as NavControllerHelper
import tech.jalviro.udd.services.hall_booking.activity.application.vm.MiviRoApplicationActivityViewModel
import tech.jalviro.udd.unified.R

class MiviRoApplicationActivity : InjectableActivity(10) {
    lateinit var binding: AppBarBindingBase
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Created on first read and scoped to this activity.
     */
    private val viewModel: MiviRoApplicationActivityViewModel by viewModels()

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishes the activity when nothing handled the up action, because there is no earlier
        // screen to return to.
        val handled = (NavigationUI.navigateUp(navController, appBarConfiguration) ||
            super.onSupportNavigateUp())
        if (!handled) finish()
        return handled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<AppBarBindingBase>(
            this,
            R.layout.hall_booking_application_activity,
        )
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.title = "Hall Booking"
        navController = NavControllerHelper.findNavController(this)
        // With an empty set, every destination shows up, the start one included, and an up the
        // controller cannot perform goes to the fallback listener.
        val topLevelDestinations = HashSet<Int>()
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setFallbackOnNavigateUpListener(BackPressHandler(this, 9))
            .build()
        binding.appBar.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Added after the toolbar is linked; the listener is called on each destination change,
        // and at once with the current destination if there is one.
        navController.addOnDestinationChangedListener(MiviRoDestinationListener())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }
}
