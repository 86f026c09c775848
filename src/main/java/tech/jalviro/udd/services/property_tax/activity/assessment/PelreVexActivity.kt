/*
 * Hosts the property assessment screens under a toolbar titled "Property Assessment" in the
 * property assessment layout. onCreate sets up the binding, action bar and NavController. It then
 * builds an AppBarConfiguration with no top-level destinations and a BackPressHandler fallback,
 * and ties them to the toolbar. The up and menu handlers use that controller, so they need
 * onCreate to have run first. When the controller cannot navigate up, the activity finishes.
 */
package tech.jalviro.udd.services.property_tax.activity.assessment

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import navhelpers.NavControllerLookup
import app.activity.BackPressHandler
import app.activity.InjectableActivity
import app.ui.binding2.AppBarBaseBinding as PelreVexActivityBinding
import androidx.navigation.ui.NavigationUI as j_2
import androidx.navigation.NavController as k0_2
import androidx.navigation.ui.NavigationUI as a0_2
import androidx.navigation.ui.AppBarConfiguration as a_2
import tech.jalviro.udd.unified.R

class PelreVexActivity : InjectableActivity(14) {

    lateinit var binding: PelreVexActivityBinding

    lateinit var navController: k0_2

    lateinit var appBarConfiguration: a_2

    override fun onSupportNavigateUp(): Boolean {
        // A true result short-circuits the NavigationUI call below. A false result finishes the
        // activity before that fallback is tried.
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            finish()
        }
        return navigatedUp || j_2.navigateUp(
            navController,
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.property_assessment_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setTitle("Property Assessment")
        navController = NavControllerLookup.findNavController(this)
        // The empty top-level set shows the up arrow on every destination. BackPressHandler runs
        // when navigateUp cannot move.
        appBarConfiguration = a_2.Builder(
            HashSet<Int>()).setFallbackOnNavigateUpListener(
            BackPressHandler(this, 13)
        ).build()
        a0_2.setupWithNavController(binding.appBar.toolbar, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item whose id matches a destination navigates there; otherwise default handling
        // applies.
        return j_2.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
