/*
 * Hosts the pelravel service screens behind a toolbar tied to the navigation controller and titled
 * "Pelravel Request". onCreate inflates the layout, installs the toolbar as the action bar and
 * then binds it to the NavController. The up and menu handlers read the lateinit fields, so they
 * rely on onCreate having run first. Up presses pop the back stack until nothing is left, and then
 * the activity closes.
 */
package tech.jalviro.udd.services.pelravel.activity.service

import app.activity.InjectableActivity
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AppBarContainerBindingBase as PelravelServiceActivityBinding
import navhelpers.NavControllerLookup
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class PelravelServiceActivity : InjectableActivity(7) {
    private lateinit var binding: PelravelServiceActivityBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Returns true in both branches, so the up event always counts as handled; when navigateUp has
     * nothing to pop, the activity finishes instead.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (!navController.navigateUp())
            finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.pelravel_service_activity)

        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarBinding.toolbar)
        this.supportActionBar?.title = "Pelravel Request"
        navController = NavControllerLookup.findNavController(this)
        // An empty top-level set means no destination is top level, so every screen shows an up
        // arrow; when navigateUp cannot go further, the fallback calls onSupportNavigateUp, which
        // then finishes the activity.
        appBarConfiguration = AppBarConfiguration(setOf(), fallbackOnNavigateUpListener = this::onSupportNavigateUp)
        binding.appBarBinding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items whose id matches a destination navigate there; the rest fall through to the
        // default handling.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
