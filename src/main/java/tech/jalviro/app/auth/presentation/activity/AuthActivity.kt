/*
 * Hosts the authentication navigation graph behind a toolbar. onCreate binds the layout, makes its
 * toolbar the action bar, shows any non-empty "message" extra from the launching intent, and then
 * wires the toolbar and a DestinationChangeListener to the NavHostFragment's controller.
 * navController and appBarConfiguration are lateinit and set only in onCreate, so
 * onSupportNavigateUp and onOptionsItemSelected depend on onCreate having run first. Menu items
 * navigate to the destination whose id they share.
 */
package tech.jalviro.app.auth.presentation.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import app.activity.DestinationChangeListener
import app.activity.InjectableActivity
import app.ui.binding.AppBarBindingBase
import com.google.android.material.snackbar.Snackbar
import androidx.navigation.ui.NavigationUI as NavigationUtils
import tech.jalviro.udd.unified.R
import androidx.navigation.ui.NavigationUI as ToolbarNavigator
import androidx.navigation.fragment.NavHostFragment

class AuthActivity : InjectableActivity(2) {

	lateinit var binding: AppBarBindingBase
	private lateinit var navController: NavController
	private lateinit var appBarConfiguration: AppBarConfiguration
	private var pendingMessage: String? = null

	override fun onSupportNavigateUp(): Boolean {
		// popBackStack returns false once nothing is left to pop, and the activity then finishes.
		// navigateUp runs only when nothing was popped.
		if (navController.popBackStack()) {
			return true
		}
		finish()
		return NavigationUtils.navigateUp(navController, appBarConfiguration)
				|| super.onSupportNavigateUp()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding: AppBarBindingBase = DataBindingUtil.setContentView(this, R.layout.auth_activity);
		binding.setLifecycleOwner(this);
		this.binding = binding;
		setSupportActionBar(binding.appBarBinding.toolbar)
		pendingMessage = intent?.getStringExtra("message")
		// A null or empty extra shows nothing, and an indefinite snackbar stays until it is
		// dismissed or replaced.
		if (pendingMessage?.isNotEmpty() == true) {
			Snackbar.make(binding.root, pendingMessage!!, Snackbar.LENGTH_INDEFINITE).show()
		}
		// The cast needs the fragment with id nav_host_fragment in auth_activity to be a
		// NavHostFragment; any other fragment, or none, throws.
		navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
		// With an empty top-level set, no destination counts as top level, so the toolbar offers
		// Up even on the start destination.
		appBarConfiguration = AppBarConfiguration(setOf())
		ToolbarNavigator.setupWithNavController(
			binding.appBarBinding.toolbar,
			navController,
			appBarConfiguration
		)

		navController.addOnDestinationChangedListener(DestinationChangeListener(this, 1))
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Navigates when the menu item's id matches a destination in the graph; otherwise it
		// returns false and the base class handles the item.
		return item.onNavDestinationSelected(navController)
				|| super.onOptionsItemSelected(item)
	}

	companion object {
		/** Read by DestinationChangeListener before it handles a destination change; it carries no state. */
		const val defaultFlag = 0
	}
}
