/*
 * Hosts the water-service screens. onCreate inflates the layout, makes its toolbar the action bar
 * with the title "Water Service" and ties the toolbar to the navigation controller. Up presses and
 * menu items are then routed through that controller, and the activity finishes once there is
 * nothing left to go up to.
 */
package tech.jalviro.udd.services.water.presentation.activity.service

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController

import app.activity.InjectableActivity

import app.databinding6.AppBarHolderBinding

import tech.jalviro.udd.unified.R

import navhelpers.NavControllerLookup.findNavController as requireNavController

class WaterServiceActivity : InjectableActivity(18) {

    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    lateinit var binding: AppBarHolderBinding

    override fun onSupportNavigateUp(): Boolean {
        // Close the screen when there is no destination left to go up to
        if (!navController.navigateUp(appBarConfiguration)) {
            finish()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.water_service_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBar.toolbar)

        supportActionBar?.title = "Water Service"

        // Set up the NavController and AppBarConfiguration
        navController = requireNavController(this)
        // With no top-level destinations, the up arrow shows on every screen, the start one
        // included; there navigateUp has nothing to pop, so the fallback finishes the activity and
        // returns true.
        appBarConfiguration = AppBarConfiguration(setOf(), fallbackOnNavigateUpListener = { finish(); true })
        binding.appBar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item whose id matches a navigation destination navigates there; any other item
        // falls through to the default handling.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
