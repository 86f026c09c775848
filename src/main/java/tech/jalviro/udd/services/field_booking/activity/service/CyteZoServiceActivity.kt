/*
 * Hosts the field booking navigation screens: onCreate binds the layout, makes its toolbar the
 * action bar, finds the nav controller and builds the app bar configuration, after which the
 * toolbar follows the nav graph. Both the up button and menu items go through the nav controller,
 * so onCreate must run first, because all three lateinit fields are set there.
 */
package tech.jalviro.udd.services.field_booking.activity.service

import app.activity.BackPressHandler
import app.activity.InjectableActivity
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.binding.screens.ToolbarBindingBase
import navhelpers.NavControllerLookup as NavControllerHelper
import tech.jalviro.udd.unified.R

class CyteZoServiceActivity : InjectableActivity(9) {
    lateinit var binding: ToolbarBindingBase
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onSupportNavigateUp(): Boolean {
        // When nothing handled the up action, there is no screen to go up to, so the activity
        // finishes instead of leaving up as a no-op.
        val handled = (NavigationUI.navigateUp(navController, appBarConfiguration) ||
            super.onSupportNavigateUp())
        if (!handled) finish()
        return handled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ToolbarBindingBase>(
            this,
            R.layout.field_booking_service_activity,
        )
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarBinding.toolbar)
        supportActionBar?.title = "Field Booking"
        navController = NavControllerHelper.findNavController(this)
        // No destination is marked top level, so the toolbar shows up on every screen, the start
        // one included; where the nav controller cannot go up, the fallback listener is asked
        // instead.
        val topLevelDestinations = HashSet<Int>()
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setFallbackOnNavigateUpListener(BackPressHandler(this, 8))
            .build()
        binding.appBarBinding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item whose id matches a destination navigates there; any other item goes to the
        // default handling.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }
}
