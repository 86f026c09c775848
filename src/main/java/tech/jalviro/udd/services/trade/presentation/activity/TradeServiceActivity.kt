package tech.jalviro.udd.services.trade.presentation.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.activity.BackPressHandler
import app.activity.InjectableActivity
import app.databinding2.AppBarBaseBinding
import navhelpers.NavControllerLookup
import tech.jalviro.udd.unified.R

/**
 * Trade licence service menu (grid "trade", action_homeFragment_to_tradeServiceActivity). Hosts
 * the trade service graph: TradeServiceFragment, and the unavailable screen its apply action leads
 * to.
 */
class TradeServiceActivity : InjectableActivity(17) {

    lateinit var binding: AppBarBaseBinding
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    override fun onSupportNavigateUp(): Boolean {
        // Nothing left to go up to: close the screen.
        val handled = navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
        if (!handled) {
            finish()
        }
        return handled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.trade_service_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarBinding.toolbar)
        supportActionBar?.title = "Trade Licence"
        navController = NavControllerLookup.findNavController(this)
        // No top-level destinations, so Up shows everywhere; the back press handler (variant 14)
        // takes over when Navigation cannot go up.
        appBarConfiguration = AppBarConfiguration.Builder(HashSet<Int>())
            .setFallbackOnNavigateUpListener(BackPressHandler(this, 14))
            .build()
        binding.appBarBinding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
