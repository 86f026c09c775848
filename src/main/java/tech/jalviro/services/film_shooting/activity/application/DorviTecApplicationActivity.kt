package tech.jalviro.services.film_shooting.activity.application

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.binding.bindings.AppBarIncludingBase as FilmShootingApplicationActivityBinding
import navhelpers.NavControllerLookup.findNavController
import app.activity.InjectableActivity

class DorviTecApplicationActivity : InjectableActivity(3) {
    private lateinit var binding: FilmShootingApplicationActivityBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * NavigationUI and the superclass are asked to navigate up first, and the activity finishes if
     * neither could navigate.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (NavigationUI.navigateUp(
            navController,
            appBarConfiguration
        ) || super.onSupportNavigateUp()) {
            return true
        }
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout resource comes from the tech.jalviro.udd.unified R class, not this package.
        binding =
            DataBindingUtil.setContentView(this, tech.jalviro.udd.unified.R.layout.film_shooting_application_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarBinding.toolbar)
        supportActionBar?.title = "Film Shooting Application"
        navController = findNavController(this)
        // With an empty top-level set, every destination shows the up arrow. With nothing to go up
        // to, the fallback finishes the activity.
        appBarConfiguration =
            AppBarConfiguration(
                setOf(
                    // Add all navigation destination where the menu btn should be displayed.
                ),
                fallbackOnNavigateUpListener = {
                    finish()
                    true
                }
            )

        NavigationUI.setupWithNavController(binding.appBarBinding.toolbar, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items whose id matches a navigation destination navigate there. All others go to the
        // default handling.
        return (NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item))
    }

    companion object {
        const val INITIAL_MODE = 0
    }
}
