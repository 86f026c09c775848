package tech.jalviro.services.film_shooting.activity.service

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.binding.bindings.AppBarIncludingFragmentBase as FilmShootingServiceActivityBinding
import navhelpers.NavControllerLookup.findNavController
import app.activity.InjectableActivity

/**
 * Unlike the application activity, no view model class is passed to BaseHiltActivity.
 */
class DorviTecServiceActivity : InjectableActivity(4) {
    private lateinit var binding: FilmShootingServiceActivityBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * navigateUp is tried first, and the activity finishes when the back stack is already
     * empty.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigated = NavigationUI.navigateUp(
            navController,
            appBarConfiguration
        )
        if (!navigated && !navController.popBackStack()) {
            finish()
        }
        return (navigated || super.onSupportNavigateUp())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, tech.jalviro.udd.unified.R.layout.film_shooting_service_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarBinding.toolbar)
        supportActionBar?.title = "Film Shooting"
        navController = findNavController(this)
        // No top-level destinations are listed, so the up arrow appears everywhere. With nothing to
        // go up to, the fallback finishes the activity.
        appBarConfiguration =
            AppBarConfiguration(
                setOf(
                    // Add all navigation destinations where the menu btn should be displayed.
                ),
                fallbackOnNavigateUpListener = {
                    finish()
                    true
                }
            )

        NavigationUI.setupWithNavController(binding.appBarBinding.toolbar, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Falls back to the superclass when the item does not match a navigation destination.
        return (NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item))
    }

    companion object {
        const val INITIAL_MODE = 0
    }
}
