/*
 * Hosts the navigation graph under a toolbar. onCreate finds the NavHostFragment, treats only the
 * graph's start destination as top level, and binds the toolbar so its title and up arrow follow
 * the current destination. Menu items navigate to the destination with the matching id before
 * falling back to default handling. Up presses navigate up or finish the activity.
 */
package tech.jalviro.udd.unified.presentation.app.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import app.activity.BaseActivity
import androidx.navigation.NavGraph
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityAppBinding
import androidx.navigation.ui.NavigationUI
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class AppActivity:Hilt_AppActivity() {
    lateinit var binding: ActivityAppBinding
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.app_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appbar.toolbar)
       // The lookup works only after setContentView has inflated the layout holding
       // nav_host_fragment. The cast throws if that id is not a NavHostFragment.
       navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
       // only the graph's start destination is top level; the fallback for navigating up returns false
       val topLevelDestinationIds = HashSet<Int>()
       topLevelDestinationIds.add(navController.graph.startDestination)
       appBarConfiguration = AppBarConfiguration(topLevelDestinationIds) { false }
       NavigationUI.setupWithNavController(binding.appbar.toolbar, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // onNavDestinationSelected is true only when the item id matches a destination and
        // navigation succeeded.
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Navigation goes up one level, and the activity finishes when there is nowhere up to go.
        val navigatedUp = NavigationUI.navigateUp(navController, appBarConfiguration)
        if(!navigatedUp){
            finish()
        }
        // When navigatedUp is false, finish() has already been called and the superclass result is
        // returned.
        return navigatedUp
                || super.onSupportNavigateUp()
    }

}
