/*
 * Hosts the dashboard's navigation graph under a data-bound toolbar. The toolbar is tied to the
 * NavController with the graph's start destination as the only top-level destination. Up, menu
 * selection and finishing all go through that controller and configuration, which onCreate has to
 * set before any of them is used.
 */
package tech.jalviro.udd.dashboard.presentation.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.AppBarBindingBase
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard_activity)
        binding.lifecycleOwner = this
        binding.let {
            setSupportActionBar(it.appBar.toolbar)
        }
        // This has to run after setContentView, because the nav host is looked up by its view id
        // in the inflated layout.
        navController = findNavController(R.id.nav_host_fragment)
        // Only the start destination is top level, so the toolbar shows no Up arrow there and
        // shows one on every destination reached from it.
        val topLevelDestination = navController.graph.run { setOf(startDestination) }
        appBarConfiguration = AppBarConfiguration(topLevelDestination)

        binding.appBar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when nothing is left to pop, and the activity then finishes.
        val navigated = navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
        if (!navigated) {
            finish()
        }
        return navigated
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item whose id matches a destination navigates there; any other item falls back to
        // the default handling.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    private lateinit var navController: NavController

    private lateinit var binding: AppBarBindingBase

    private lateinit var appBarConfiguration: AppBarConfiguration
}
