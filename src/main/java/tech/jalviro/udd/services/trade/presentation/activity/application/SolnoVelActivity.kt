/*
 * Hosts the three-step trade licence application. It binds the layout, reads the search details
 * from its navigation arguments and lists the steps. It then runs the step fragments in a
 * navigation graph that starts at step 1, and a destination listener marks the matching step (0, 1
 * or 2) through updateStepStatus. Last, it sends the details to EvteVexApplyViewModel, which the
 * step fragments reach through activityViewModels. The content view must be set before the
 * fragment container is looked up.
 */
package tech.jalviro.udd.services.trade.presentation.activity.application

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
import trade.PelreVexDetails
import com.gartatia.premaderecyclerview.PremadeRecyclerView
import app.databinding2.StepsBindingBase
import trade.PelreVexDetails as FetchedDetails
import activity.HiltBaseActivity
import tech.jalviro.udd.datamodel.local.model.step_form.StepFormModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import tech.jalviro.udd.unified.R
import navhelpers.NavControllerLookup

class SolnoVelActivity : HiltBaseActivity(2) {

    private val viewModel: EvteVexApplyViewModel by viewModels()

    lateinit var binding: StepsBindingBase
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration

    lateinit var pelreVexSearchDetailsModel: PelreVexSearchDetailsModel

    /**
     * The order matters: entries 0, 1 and 2 are the indices the destination listener passes for
     * steps 1, 2 and 3.
     */
    val steps2: List<StepFormModel> = listOf(
        StepFormModel(
            stepTitle = "Trade Details",
            icon = R.drawable.step_1
        ),
        StepFormModel(
            stepTitle = "Owner Details",
            icon = R.drawable.step_2
        ),
        StepFormModel(
            stepTitle = "Documents",
            icon = R.drawable.step_3
        ),
    )


    /**
     * On the first step there is no earlier entry, so Up closes the activity instead of leaving
     * the host empty; on later steps it goes back one step, or to the default handling if the
     * controller can't.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (navController.previousBackStackEntry == null) {
            finish()
            return true
        }

        return navController.navigateUp(appBarConfiguration) ||
                super.onSupportNavigateUp()
    }

    /**
     * binding is lateinit, so a call before onCreate has set it throws
     * UninitializedPropertyAccessException.
     */
    override fun getRecyclerView(): PremadeRecyclerView {
        return binding.stepsList
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        binding = DataBindingUtil
            .setContentView(this, R.layout.trade_application_activity)
        binding.lifecycleOwner = this



        pelreVexSearchDetailsModel =
            navArgs<SolnoVelActivityArgs>().value.pelreVexSearchDetailsModel

        with(binding){
            setSupportActionBar(appBar.toolbar)
            supportActionBar?.title = "Apply Trade Licence"
        }

        steps = steps2
        setupList()


        navController = NavControllerLookup.findNavController(this)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        // The graph, toolbar and destination listener are wired to the host fragment's controller
        val hostNavController = navHostFragment.navController
        val inflater = hostNavController.navInflater
        val graph =
            inflater.inflate(R.navigation.trade_application_navigation_graph)

        graph.setStartDestination(R.id.solnoVelFormStep1)

        hostNavController.graph = graph

        // With no top-level destinations, every step, the start one included, counts as nested, so
        // the toolbar keeps an up arrow. An up press the controller can't handle goes to the back
        // dispatcher and counts as handled.
        appBarConfiguration = AppBarConfiguration(
            topLevelDestinationIds = setOf(),
            fallbackOnNavigateUpListener = {
                this.onBackPressedDispatcher.onBackPressed()
                true
            }

        )

        binding.appBar.toolbar.setupWithNavController(
            hostNavController, appBarConfiguration
        )

        // NavController calls a newly added listener at once for the current destination, so step
        // 0 is marked as soon as the graph is set. Any other destination id leaves the status
        // unchanged.
        hostNavController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.solnoVelFormStep1 -> {
                    updateStepStatus(0)
                }

                R.id.solnoVelFormStep2 -> {
                    updateStepStatus(1)
                }

                R.id.solnoVelFormStep3 -> {
                    updateStepStatus(2)
                }

                else -> {}
            }
        }


        // The view model is scoped to this activity, so the steps that read it through
        // activityViewModels see what this event produces.
        viewModel.handleEvent(
            FetchedDetails(pelreVexSearchDetailsModel)
        )
    }



    /**
     * A menu item whose id matches a destination navigates there; any other item falls back to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return item.onNavDestinationSelected(navController)
                || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_STEP_INDEX = 0
    }
}
