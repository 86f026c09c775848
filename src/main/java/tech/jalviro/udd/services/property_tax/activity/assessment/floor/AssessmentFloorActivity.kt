/*
 * Lists the floors of a property assessment. onCreate inflates the layout and takes the
 * AssessmentSaveResponse from navigation arguments. It then sets the toolbar and attaches the
 * injected FloorSelectionState as the adapter of a vertical list. Empty-state texts ask the user
 * to add a floor. The close and retry buttons share AssessmentFloorClickListener, told apart by
 * index 0 and 1. The home arrow goes back through the back-press dispatcher.
 */
package tech.jalviro.udd.services.property_tax.activity.assessment.floor

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.assessment3.AssessmentFloorActivityArgs
import app.assessment3.AssessmentFloorClickListener
import app.floor.FloorSelectionState
import app.ui.binding2.ConnectionsListBaseBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentSaveResponse
import tech.jalviro.udd.unified.R

@AndroidEntryPoint(AppCompatActivity::class)
class AssessmentFloorActivity : Hilt_AssessmentFloorActivity() {

    lateinit var binding: ConnectionsListBaseBinding
    lateinit var assessmentSaveResponse: AssessmentSaveResponse

    @Inject
    lateinit var floorAdapter: FloorSelectionState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.assessment_floor_activity)
        binding.lifecycleOwner = this

        // The navArgs delegate reads the intent extras lazily, so they are first parsed when the
        // next line reads them.
        val args: AssessmentFloorActivityArgs by navArgs()
        this.assessmentSaveResponse = args.assessmentSaveResponse

        setSupportActionBar(binding.headerBinding.toolbar)
        supportActionBar?.apply {
            title = "Property Assessment"
            setDisplayHomeAsUpEnabled(true)
        }

        binding.connectionsRecycler.apply {
            // The adapter is built by Hilt, not here. This activity only attaches it and gives it
            // a top-to-bottom, non-reversed layout.
            adapter = floorAdapter
            layoutManager = LinearLayoutManager(this@AssessmentFloorActivity,
                LinearLayoutManager.VERTICAL, false)
        }



        // Only the texts of the empty-state view are set here; nothing in this method decides when
        // that view is visible.
        binding.listBinding.apply {
            titleView.text = "No floor !"
            subTitleView.text = "Click on Add Floor button below to add floor details"
        }

        // Index 0 selects the close action and index 1 the retry action inside the shared
        // listener.
        binding.closeButton.setOnClickListener(
            AssessmentFloorClickListener(this, 0)
        )

        binding.retryButton.setOnClickListener(
            AssessmentFloorClickListener(this, 1)
        )


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /** Read (and ignored) by AssessmentFloorClickListener before each click body. */
        const val DEFAULT_FLAG = 0
    }
}
