package tech.jalviro.services.film_shooting.fragment.application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.telsanex.HiltFragmentBase
import app.telsanex.DorviTecLifecycleCollector
import app.submit.SubmitApplicationParams
import com.google.android.material.snackbar.Snackbar
import dialog.LoadingDialog
import dialog.LoadingDialogBuilder
import filmshootingbinding.DorviTecApplicationFragmentBinding
import kotlinx.coroutines.launch
import tech.jalviro.services.film_shooting.activity.application.vm.DorviTecApplicationActivityViewModel

@AndroidEntryPoint
class DorviTecApplicationFragment : HiltFragmentBase<DorviTecApplicationFragmentBinding>() {
    /**
     * Shared with the hosting activity, so every fragment in it sees the same view model and
     * state.
     */
    val viewModel by activityViewModels<DorviTecApplicationActivityViewModel>()

    /** The progress dialog shown while the application is submitted; dismissed when the result comes. */
    @JvmField var loadingDialog: LoadingDialog? = null

    /** The message bar of the last failed submit, dismissed before the next one is shown. */
    @JvmField var progressController: Snackbar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view's lifecycle, not the fragment's, so bound data stops updating once the view is
        // destroyed.
        val binding = DorviTecApplicationFragmentBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cancelled with the view and started again whenever the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            DorviTecLifecycleCollector()
        }
        binding!!.submitButton.setOnClickListener {
            viewModel.submit()
        }
    }

    /**
     * Sends what the form holds as the application; the progress dialog stays up until the
     * response reaches ApplicationStateCollector.
     */
    private fun DorviTecApplicationActivityViewModel.submit() {
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialogBuilder(6).show(childFragmentManager)
        handleDorviTecEvent(SubmitApplicationParams(binding!!.formBuilder.values()))
    }

    companion object {
        /** Index the state handlers read before they run. */
        @JvmField
        val defaultValue = 0
    }
}
