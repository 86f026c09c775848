package tech.jalviro.udd.services.hall_booking.activity.service

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.activity.BackPressHandler
import app.activity.InjectableActivity
import app.binding2.AppBarHostBindingBase
import navhelpers.NavControllerLookup as NavHostHelper
import tech.jalviro.udd.unified.R

class MiviRoServiceActivity : InjectableActivity(11) {

    private lateinit var binding: AppBarHostBindingBase
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Pops the back stack first. When nothing is left to pop, the activity finishes and the return
     * value comes from NavigationUI.navigateUp, or from the superclass when that returns
     * false.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (navController.popBackStack()) {
            return true
        }
        finish()

        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.hall_booking_service_activity)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.title = "Hall Booking"

        // The configuration must exist before the toolbar is wired at line 92, because the
        // toolbar's up button uses it.
        navController = NavHostHelper.findNavController(this)
        // No top-level destinations; the handler takes over when navigating up is not possible
        appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(BackPressHandler(this, 10))
            .build()

        binding.appBar.toolbar.setupWithNavController(navController, appBarConfiguration)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item whose id matches a navigation destination navigates there. Any other item
        // goes to the superclass.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
