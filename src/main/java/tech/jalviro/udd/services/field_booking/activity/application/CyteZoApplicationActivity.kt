package tech.jalviro.udd.services.field_booking.activity.application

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
import app.binding.screens.StepsBindingBase
import navhelpers.NavControllerLookup
import tech.jalviro.udd.unified.R

/**
 * Hosts the field booking form (CyteZoApplicationFragment), reached from the field booking service
 * screen by action_cyteZoServiceFragment_to_cyteZoApplicationActivity. Set up like its sibling
 * MiviRoApplicationActivity; the form keeps its own view model.
 */
class CyteZoApplicationActivity : InjectableActivity(8) {
    lateinit var binding: StepsBindingBase
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onSupportNavigateUp(): Boolean {
        // Nothing to go up to: the form is the only screen, so the activity finishes.
        val handled = (NavigationUI.navigateUp(navController, appBarConfiguration) ||
            super.onSupportNavigateUp())
        if (!handled) finish()
        return handled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<StepsBindingBase>(
            this,
            R.layout.field_booking_application_activity,
        )
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarBinding.toolbar)
        supportActionBar?.title = "Field Booking"
        navController = NavControllerLookup.findNavController(this)
        // No top-level destinations, so Up shows on the form too; when Navigation cannot go up,
        // the back press handler (variant 7) takes over.
        appBarConfiguration = AppBarConfiguration.Builder(HashSet<Int>())
            .setFallbackOnNavigateUpListener(BackPressHandler(this, 7))
            .build()
        binding.appBarBinding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }
}
