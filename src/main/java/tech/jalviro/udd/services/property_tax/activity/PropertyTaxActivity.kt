/*
 * Hosts the property tax navigation screens under a toolbar titled "Property Services". onCreate
 * sets the content layout, installs the toolbar as the action bar and finds the NavController. It
 * then joins the controller and toolbar through an AppBarConfiguration. The up and menu handlers
 * both go through that controller and configuration, so they depend on onCreate having run. Up
 * finishes the activity when the back stack has no previous entry.
 */
package tech.jalviro.udd.services.property_tax.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import navhelpers.NavControllerLookup
import app.activity.BackPressHandler
import app.activity.InjectableActivity
import app.ui.binding2.AppBarBaseBinding as PropertyTaxActivityBinding
import androidx.navigation.ui.NavigationUI as j_2
import androidx.navigation.NavController as k0_2
import androidx.navigation.ui.NavigationUI as a0_2
import androidx.navigation.ui.AppBarConfiguration as a_2
import tech.jalviro.udd.unified.R

class PropertyTaxActivity : InjectableActivity(12) {

    lateinit var binding: PropertyTaxActivityBinding

    lateinit var navController: k0_2

    lateinit var appBarConfiguration: a_2

    override fun onSupportNavigateUp(): Boolean {
        // With no previous entry the activity finishes, yet navigateUp is still attempted below
        // and its result is returned.
        if (navController.previousBackStackEntry == null) {
            finish()
        }
        return j_2.navigateUp(
            navController,
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.property_tax_activity)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setTitle("Property Services")

        navController = NavControllerLookup.findNavController(this)

        // An empty top-level set means no destination counts as top-level, so each one shows the
        // up arrow. The BackPressHandler is called when navigateUp cannot move.
        appBarConfiguration = a_2.Builder(
            HashSet<Int>()).setFallbackOnNavigateUpListener(
            BackPressHandler(this, 11)
        ).build()
        a0_2.setupWithNavController(binding.appBar.toolbar, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item whose id matches a destination navigates there; otherwise default menu
        // handling runs.
        return j_2.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
