/*
 * Variant of the property tax host that lets the launching intent pick the first screen. onCreate
 * reads the "route" extra and inflates the property tax graph. For three known routes it sets a
 * start destination and installs the graph with start arguments. Up navigation tries the
 * controller's own navigateUp first and finishes the activity when that cannot move.
 */
package tech.jalviro.udd.services.property_tax.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import navhelpers.NavControllerLookup
import app.activity.BackPressHandler
import app.activity.InjectableActivity
import androidx.core.os.bundleOf
import app.ui.binding2.AppBarBaseBinding as PropertyTaxActivityBinding
import androidx.navigation.ui.NavigationUI as j_2
import androidx.navigation.NavController as k0_2
import androidx.navigation.ui.NavigationUI as a0_2
import androidx.navigation.ui.AppBarConfiguration as a_2
import tech.jalviro.udd.unified.R

class PropertyTaxActivityV2 : InjectableActivity(13) {

    lateinit var binding: PropertyTaxActivityBinding

    lateinit var navController: k0_2

    lateinit var appBarConfiguration: a_2

    lateinit var route: String

    override fun onSupportNavigateUp(): Boolean {
        // If this returns true, the NavigationUI call below is skipped by short-circuiting. If it
        // returns false, the activity is finished before the NavigationUI fallback is tried.
        val navigated = navController.navigateUp()
        if (!navigated) {
            finish()
        }
        return navigated || j_2.navigateUp(
            navController,
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.property_tax_activity)
        binding.lifecycleOwner = this
        // A missing extra becomes an empty string, which matches no branch of the when below.
        route = intent.getStringExtra("route") ?: ""
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setTitle("Property Services")
        navController = NavControllerLookup.findNavController(this)
        val navGraph = navController.navInflater.inflate(R.navigation.property_tax_navigation_graph)
        // The when below calls setGraph only for its three routes, so with any other route this
        // inflated graph is not installed.
        navGraph.setStartDestination(R.id.propertyTaxServicesFragment)
        // The launching intent picks the first screen of the graph
        when (route) {
            "payment_view" -> {
                navGraph.setStartDestination(R.id.scannedPropertyDetailsFragment)
                // A missing extra is forwarded as an empty string rather than left out of the
                // arguments.
                val systemUin = intent.getStringExtra("system_uin") ?: ""
                // For example, system_uin "A1" reaches the start destination as the argument
                // systemUin = "A1".
                val args = bundleOf(
                    "systemUin" to systemUin
                )
                navController.setGraph(navGraph, args)

            }
            "geo_tagging" -> {
                navGraph.setStartDestination(R.id.assessmentsFragment)
                // An empty bundle still goes through setGraph, so the graph is installed with this
                // start destination.
                val args = bundleOf()
                navController.setGraph(navGraph, args)
            }
            "property_assessment" -> {
                navGraph.setStartDestination(R.id.pelreVexActivity)
                val args = bundleOf()
                navController.setGraph(navGraph, args)
            }
        }
        // No top-level destinations, so the up arrow shows everywhere. The BackPressHandler acts
        // when navigateUp fails.
        appBarConfiguration = a_2.Builder(
            HashSet<Int>()).setFallbackOnNavigateUpListener(
            BackPressHandler(this, 12)
        ).build()
        a0_2.setupWithNavController(binding.appBar.toolbar, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return j_2.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
