/*
 * Hosts the two-step hoarding permission form. It binds the layout, shows the step list in the
 * base activity's recycler and wires the toolbar to the navigation controller. Up navigation walks
 * back through the steps and closes the activity once nothing is left to pop. The options menu is
 * rebuilt on every destination change.
 */
package tech.jalviro.services.hoarding.activity.application

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.gartatia.premaderecyclerview.PremadeRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.StepsBindingBase as ActivityHoardingApplicationBinding
import navhelpers.NavControllerLookup
import activity.HiltBaseActivity
import tech.jalviro.udd.datamodel.local.model.step_form.StepFormModel
import tech.jalviro.udd.unified.R

@AndroidEntryPoint
class HoardingApplicationActivity : HiltBaseActivity(0) {
    /**
     * binding is lateinit, so the base class must not ask for this list before onCreate assigns
     * it, or the access throws.
     */
    override fun getRecyclerView(): PremadeRecyclerView = binding.stepsList
    lateinit var binding: ActivityHoardingApplicationBinding
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    val stepList = listOf(
        StepFormModel("Hoarding Details", R.drawable.step_1),
        StepFormModel("Hoarding Location", R.drawable.step_2),
    )

    /**
     * When the controller cannot go up, the activity finishes, and the result then comes from
     * super.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = this.navController.navigateUp(this.appBarConfiguration)
        if (!navigatedUp)
            finish()
        return navigatedUp || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.hoarding_application_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.title = "Apply Hoarding Permission"

        this.steps = stepList
        this.setupList()
        navController = NavControllerLookup.findNavController(this)
        // With an empty top-level set, every destination shows the Up arrow, the start destination
        // included; pressing it there reaches the fallback, which closes the activity.
        appBarConfiguration = AppBarConfiguration(
            hashSetOf<Int>(),
            fallbackOnNavigateUpListener = {
                finish()
                true
            })
        binding.appBar.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Rebuilding the menu for each destination keeps its items matched to the current step.
        navController.addOnDestinationChangedListener { _, _, _ ->
           invalidateOptionsMenu()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    companion object {
        const val defaultValue = 0
    }
}
