/*
 * Hosts a three-step apply flow. It reads a search details model from navigation arguments and
 * forwards it to the view model as a details event. It then builds the step list and toolbar, and
 * installs a navigation graph forced to start at step 1. Two nav controllers are in play:
 * navController serves Up and menu handling, and the NavHostFragment's innerNavController drives
 * the toolbar.
 */
package tech.jalviro.udd.services.water.presentation.activity.apply

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.gartatia.premaderecyclerview.PremadeRecyclerView
import navhelpers.NavControllerLookup.findNavController as navControllerOf
import dagger.hilt.android.AndroidEntryPoint
import navargs.WaterConnectionApplyActivityArgs
import activity.HiltBaseActivity
import tech.jalviro.udd.datamodel.local.model.step_form.StepFormModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel
import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel
import tech.jalviro.udd.unified.R
import app.databinding6.PropertyBindingBase
import dordenix.PelreVexDetails

@AndroidEntryPoint
class NorveZoApplyActivity : HiltBaseActivity(3) {

    lateinit var binding: PropertyBindingBase

    private val viewModel by viewModels<NorveZoApplyViewModel>()

    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * The list order is the order the step indicator shows. It is handed to steps before setupList
     * runs.
     */
    val steps3: List<StepFormModel> = listOf(
        StepFormModel("Property Details", R.drawable.step_1),
        StepFormModel("Applicant Details", R.drawable.step_2),
        StepFormModel("Documents", R.drawable.step_3)
    )

    lateinit var pelreVexSearchDetailsModel: PelreVexSearchDetailsModel


    /**
     * Reads binding, so it only works after onCreate has assigned it.
     */
    override fun getRecyclerView(): PremadeRecyclerView = binding.stepsRecyclerView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before every binding access and before findFragmentById, which needs the
        // inflated fragment container.
        binding = DataBindingUtil.setContentView(this, R.layout.water_connection_apply_activity)
        binding.lifecycleOwner = this

        // Получение даннах
        pelreVexSearchDetailsModel =
            navArgs<WaterConnectionApplyActivityArgs>()
                .value.pelreVexSearchDetailsModel

        // The view model gets the details before any step fragment is shown.
        viewModel.onStateChanged(PelreVexDetails(pelreVexSearchDetailsModel))


        setSupportActionBar(binding.appBarBinding.toolbar)
        supportActionBar?.title = "Apply Water Connection"
        steps = steps3
        setupList()



        // Обработчик actionbar
        navController = navControllerOf(this)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val innerNavController = navHostFragment.navController


        // Navigation graph
        val graph = innerNavController.navInflater.inflate(R.navigation.water_connection_apply_navigation_graph)
        // Overrides the graph's own start, so the host always opens on the first step. This works
        // only because it is set before setGraph.
        graph.setStartDestination(R.id.norveZoApplyFragmentStep1)
        innerNavController.setGraph(graph, null)

        // With no top-level destinations, every screen shows an Up arrow. When Up cannot go
        // further, for example on step 1, this fallback hands the press to the back dispatcher and
        // reports it handled.
        appBarConfiguration = AppBarConfiguration(emptySet()) {
            onBackPressedDispatcher.onBackPressed()
            true
        }

        binding.appBarBinding.toolbar.setupWithNavController(innerNavController, appBarConfiguration)

        // Every destination change, including each step, resets the next button text to "Submit".
        innerNavController.addOnDestinationChangedListener { _, _, _ ->
            setNextText("Submit")
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // A plain navigateUp is tried first, and the activity finishes if it returns false. In
        // both branches the press is reported as handled.
        return if (!navController.navigateUp()) {
            this.finish()
            true
        } else {
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Navigates to a destination whose id matches the menu item. If no destination matches,
        // the item goes to the default handling.
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
