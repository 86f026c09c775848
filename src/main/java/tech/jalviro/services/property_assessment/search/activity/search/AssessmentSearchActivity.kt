/*
 * Drives a two-step property assessment lookup: the user searches, asks for an OTP, then submits
 * it to fetch details. Clicks go to a shared AssessmentSearchClickListener that gets an action
 * code. The view model's uiEventFlow drives three things: which field binders the layout holds,
 * toasts and snackbars, and the results adapter. The models that events carry are stored in
 * searchDetails and otpModel for later use.
 */
package tech.jalviro.services.property_assessment.search.activity.search

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.activity.InjectableActivity
import app.assessment.search.AssessmentSearchClickListener
import app.assessment.search.SearchLifecycleCollector
import app.databinding.ui.FragmentBindingBase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import searchadapter.AssessmentDetailsRecyclerViewAdapter
import tech.jalviro.services.property_assessment.search.activity.search.vm.AssessmentSearchActivityViewModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentOtpModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel
import tech.jalviro.udd.unified.R
import uievent.UiEvent

@AndroidEntryPoint
class AssessmentSearchActivity : InjectableActivity(6) {

    lateinit var binding: FragmentBindingBase

    @Inject
    lateinit var adapter: AssessmentDetailsRecyclerViewAdapter
    /**
     * Set from UpdateFlow and UpdateOtpFlow events; both stay null until the first such event
     * arrives.
     */
    @JvmField var searchDetails: PelreVexSearchDetailsModel? = null
    @JvmField var otpModel: AssessmentOtpModel? = null

    /** The progress dialog shown while a search or OTP check runs (AssessmentSearchClickListener). */
    @JvmField var loadingDialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.assessment_search_activity)
        binding.lifecycleOwner = this
        binding.let {
            setSupportActionBar(it.appBar.toolbar)
            supportActionBar?.apply {
                title = "Search Property Assessment"
                setDisplayHomeAsUpEnabled(true)
            }

        }

        lifecycleScope.launch {
            launch {

                // collectLatest cancels the current branch as soon as the next event is emitted,
                // so a branch that suspends, such as FetchSearchById, only runs until any later
                // event arrives.
                viewModel.uiEventFlow.collectLatest {
                    when (it) {
                        // Moving to the OTP step: the search binder is cleared and the other two
                        // binders are set active, which switches the group of fields the layout
                        // binds.
                        UiEvent.AssessmentOtpRequest -> {
                            binding.searchFieldBinder = null
                            binding.fieldBinder = SearchFieldBinder(true)
                            binding.otpFieldBinder = OtpFieldBinder(true)
                        }

                        // Resets to the first step: both text fields and the result list are
                        // cleared, and only an inactive search binder is left.
                        UiEvent.AssessmentOtpValidate -> {
                            binding.assessmentSearchField.text = null
                            binding.otpFieldBinder = null
                            binding.fieldBinder = null
                            binding.searchFieldBinder = SearchFieldBinder(false)
                            adapter.submitList(null)
                            binding.assessmentOtpField.text = null

                        }

                        is UiEvent.ShowToast -> {
                            showToast(it.msg)
                        }
                        is UiEvent.ShowSnackBar -> {
                            binding.let { binding ->
                                showSnackBar(message = it.message, contextView = binding.submitOtpButton)
                            }

                        }
                        UiEvent.FetchSearchById -> {
                            // adapterData is itself a flow, so this branch stays suspended
                            // collecting it until the next event cancels it. The list is cleared
                            // before each new list is submitted.
                            adapterData.collectLatest {
                                adapter.submitList(emptyList())
                                adapter.submitList(it)

                            }
                        }

                        is UiEvent.UpdateFlow -> {
                            searchDetails = it.flow
                        }
                        is UiEvent.UpdateOtpFlow -> {
                            otpModel = it.flow
                        }
                        else -> {
                            Log.d(AssessmentSearchActivity::class.java.simpleName, "exhaustive")
                        }
                    }

                }
            }
        }

        // Renders the search and OTP results (AssessmentStateRenderer) while the screen is started.
        lifecycleScope.launch { SearchLifecycleCollector(this@AssessmentSearchActivity)() }

        binding.apply {
            // The second argument tells the shared listener which control was used: 0 for search,
            // 1 for submit OTP, 2 for the search field's end icon and 3 for confirm.
            searchButton.setOnClickListener(AssessmentSearchClickListener(this@AssessmentSearchActivity, 0))
            submitOtpButton.setOnClickListener(AssessmentSearchClickListener(this@AssessmentSearchActivity, 1))
            assessmentSearchFieldLayout.setEndIconOnClickListener(AssessmentSearchClickListener(this@AssessmentSearchActivity, 2))
            // Non-empty text makes the search field binder active and an emptied field makes it
            // inactive; a null Editable leaves the binder as it was.
            assessmentSearchField.addTextChangedListener {
                it?.let {
                    if (it.toString().isNotEmpty()) {
                        fieldBinder = SearchFieldBinder(true)
                    } else {
                        fieldBinder = SearchFieldBinder(false)
                    }
                }
            }
            confirmButton.setOnClickListener(AssessmentSearchClickListener(this@AssessmentSearchActivity, 3))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Toolbar Up is routed through the back dispatcher, so any registered back
                // callbacks run before the activity is left.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created on first access by viewModels() and kept across configuration changes; the event
     * collector launched in onCreate reads it.
     */
    val viewModel: AssessmentSearchActivityViewModel by viewModels()
}
