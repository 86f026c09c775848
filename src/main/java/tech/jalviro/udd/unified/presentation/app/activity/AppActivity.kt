package tech.jalviro.udd.unified.presentation.app.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import app.activity.BaseActivity
import common.NavGraphHelper
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityAppBinding
import menu.MenuNavigation
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.Navigation
import navui.NavUp
import tech.jalviro.udd.unified.R
import toolbar.ToolbarSetup

@AndroidEntryPoint
class AppActivity:BaseActivity() {
    lateinit var binding: ActivityAppBinding
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.app_activity)
        binding.lifecycleOwner = this
        // Making the toolbar the support action bar routes its menu and up clicks to the overrides
        // below.
        setSupportActionBar(binding.appbar.toolbar)
       navController = Navigation.findNavController(this)
       // only the graph's start destination is top level; the fallback for navigating up returns false
       val topLevelDestinationIds = HashSet<Int>()
       topLevelDestinationIds.add(NavGraphHelper.findStartDestination(navController.graph).id)
       appBarConfiguration = AppBarConfiguration(topLevelDestinationIds) { false }
       ToolbarSetup.setup(binding.appbar.toolbar, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items that menu navigation does not handle fall through to the default handling.
        return MenuNavigation.onItemSelected(item, navController) || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The back stack is popped first, and the activity finishes when nothing is left to pop.
        // navigateUp below then runs on the already-popped stack.
        if(!navController.popBackStack()){
            finish()
        }
        return NavUp.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp()
    }

}
