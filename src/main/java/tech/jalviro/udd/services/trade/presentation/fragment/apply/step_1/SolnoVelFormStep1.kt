package tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.TradeLicenseFormBase as EvteVexFormBase
import trade.FetchLicenceTradesEmpty
import kotlinx.coroutines.launch
import solnovel.HiltBaseFragment
import solnovel.CollectOnStartedCoroutine
import solnovel.UiStateCollector
import dialog.LoadingDialog
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel
import tech.jalviro.udd.services.trade.presentation.activity.application.SolnoVelActivity
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel
import tech.jalviro.udd.unified.R

/**
 * First form step. Submitting only moves on to the next step.
 */
@AndroidEntryPoint
class SolnoVelFormStep1 : HiltBaseFragment<EvteVexFormBase>() {

    /**
     * Activity-scoped, so this is the same instance the activity and the other steps use.
     */
    private val viewModel: EvteVexApplyViewModel by activityViewModels()

    @JvmField
    var dropDownItem: DropDownItemModel? = null

    /** The progress dialog shown while the details are saved; closed when the form moves on. */
    @JvmField
    var loadingDialog: LoadingDialog? = null

    /** Applies one state of the form (its contents, or saved and moving on) to the views. */
    fun uiStateCollector(event: Any?) {
        UiStateCollector(this, null).invoke(event, null)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding =
            DataBindingUtil.inflate<EvteVexFormBase>(
                inflater,
                R.layout.trade_application_step_1,
                container,
                false
            )
        // The view lifecycle owner stops binding updates when the view is destroyed, even while
        // the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        setBinding(binding)
        return binding.root


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // Collection is cancelled when the view is destroyed and starts again on the next
        // onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectOnStartedCoroutine(this@SolnoVelFormStep1)
        }

        // Sent on every view creation, including when the user returns from the back stack.
        viewModel.handleEvent(
            FetchLicenceTradesEmpty.INSTANCE
        )

        with(binding) {


            // The details go to the view model, which moves the form on to step 2 once it keeps them.
            submitBtn.setOnClickListener {
                submitStep1()
            }
        }


    }


    companion object {
        /** The stability flag the compiled screens carry; the shared dropdown listener reads it. */
        @JvmField
        val `$stable` = 0
    }
}
