/*
 * Sets up the pelravel request screen. onCreate inflates the layout, makes the toolbar the action
 * bar and hands stepList to the base activity's step list. It then wires the toolbar and a
 * destination listener to the nav controller. Up and menu items both go through Navigation.
 * onCreate must run first, because the other overrides read its lateinit fields.
 */
package tech.jalviro.udd.services.pelravel.activity.application

import activity.HiltBaseActivity
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.activity.DestinationChangeListener
import app.databinding3.StepsBindingBase
import com.gartatia.premaderecyclerview.PremadeRecyclerView
import navhelpers.NavControllerLookup
import tech.jalviro.udd.datamodel.local.model.step_form.StepFormModel
import tech.jalviro.udd.unified.R

/**
 * Hosts the three pelravel (cesspool) request steps: service details (with the cost dialog),
 * applicant details and the location on the map. Reached from the pelravel service screen by
 * action_pelravelServiceFragment_to_pelravelApplicationActivity. The steps share the
 * PelravelApplicationActivityViewModel scoped to this activity.
 */
class PelravelApplicationActivity : HiltBaseActivity(1) {

    lateinit var binding: StepsBindingBase
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * The three steps in form order, each created with its default PENDING status.
     */
    val stepList = listOf(
        StepFormModel("Service Details", R.drawable.step_1),
        StepFormModel("Applicant Details", R.drawable.step_2),
        StepFormModel("Location", R.drawable.step_3),
    )

    /**
     * Reads binding, so it can be called only after onCreate has set it.
     */
    override fun getRecyclerView(): PremadeRecyclerView = binding.stepsHolder

    override fun onSupportNavigateUp(): Boolean {
        // When Navigation has no step to go back to, it calls the fallback listener, which
        // finishes the activity and returns true.
        val navigatedUp = this.navController.navigateUp(this.appBarConfiguration)
        if (!navigatedUp)
            finish()
        return navigatedUp || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.pelravel_application_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarBinding.toolbar)
        supportActionBar?.title = "Pelravel Request"

        this.steps = stepList
        this.setupList()
        navController = NavControllerLookup.findNavController(this)
        // The top-level set is empty, so the Up arrow shows on every step, including the first.
        // From the first step, Up closes the screen.
        appBarConfiguration = AppBarConfiguration(
            hashSetOf<Int>(),
            fallbackOnNavigateUpListener = {
                finish()
                true
            })
        binding.appBarBinding.toolbar.setupWithNavController(navController, appBarConfiguration)
        // Marks the step of the shown destination as active (variant 3 is this activity).
        navController.addOnDestinationChangedListener(DestinationChangeListener(this, 3))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item whose id matches a destination navigates there; any other item gets the
        // default handling.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
