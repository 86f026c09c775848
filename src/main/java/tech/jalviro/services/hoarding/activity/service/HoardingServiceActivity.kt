/*
 * Hosts the hoarding service screens. It binds the layout, sets the toolbar title and connects the
 * toolbar and options menu to the navigation controller found for this activity. Up first pops the
 * back stack and, at the start destination, falls back to finishing the activity.
 */
package tech.jalviro.services.hoarding.activity.service

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.activity.InjectableActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.bindings.AppBarIncludingFragmentBase as ActivityHoardingServiceBinding
import navhelpers.NavControllerLookup
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class HoardingServiceActivity : InjectableActivity(5) {
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    lateinit var binding: ActivityHoardingServiceBinding
    override fun onSupportNavigateUp(): Boolean {
        return this.navController.navigateUp(this.appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.hoarding_service_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarBinding.toolbar)
        supportActionBar?.title = "Hoarding Service"
        navController = NavControllerLookup.findNavController(this)
        // No destination is top level, so the start destination also shows Up, and pressing it
        // there calls the fallback, which finishes the activity.
        appBarConfiguration = AppBarConfiguration(
            hashSetOf<Int>(),
            fallbackOnNavigateUpListener = {
                finish()
                true
            })
        // This must come after the two assignments above, because both lateinit fields are read
        // here.
        binding.appBarBinding.toolbar.setupWithNavController(navController, appBarConfiguration)

    }

    /**
     * Items whose id matches a destination navigate there; all others go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    companion object {
        const val defaultValue = 0
    }
}
