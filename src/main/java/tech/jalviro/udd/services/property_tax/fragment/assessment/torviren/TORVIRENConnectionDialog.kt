/*
 * A dialog for adding a TORVIREN connection. onCreateView inflates a nullable binding, and
 * onDestroyView clears it again, so the binding is valid only between those two calls.
 * onViewCreated takes a save listener from navigation arguments and starts a coroutine tied to the
 * view lifecycle. It also wires the validate and save buttons, with TorvirenClickHandler index 0
 * and 1, and a watcher on the consumer field. isSaved and validateModel are public fields left for
 * those handlers to set.
 */
package tech.jalviro.udd.services.property_tax.fragment.assessment.torviren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.y2_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.torviren.TorvirenClickHandler
import app.torviren.TorvirenConnectionDialogArgs
import app.torviren.TorvirenDialogCoroutine
import app.dialog.LoadingDialog
import app.ui.binding2.FormBaseBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENValidateModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.listener.TORVIRENConnectionSaveListener
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel

@AndroidEntryPoint
class TORVIRENConnectionDialog : LoadingDialog() {

    @JvmField
    var binding: FormBaseBinding? = null

    val viewModel: TORVIRENConnectionDialogViewModel by viewModels()

    @JvmField
    var saveListener: TORVIRENConnectionSaveListener? = null

    @JvmField
    var isSaved: Boolean = false

    @JvmField
    var validateModel: TORVIRENValidateModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding follows the view's lifecycle, not the dialog's, so its updates stop when the
        // view is torn down.
        binding = FormBaseBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the old view be freed while the dialog object lives on; any
        // later use of binding!! would throw.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val args: TorvirenConnectionDialogArgs by navArgs()
        // The listener arrives through navigation arguments, which is why the listener type is
        // Serializable.
        saveListener = args.connectionSaveListener

        viewLifecycleOwner.lifecycleScope.launch {
            TorvirenDialogCoroutine(this@TORVIRENConnectionDialog)
        }

        // Index 0 selects validation and index 1 saving inside the shared click handler.
        binding!!.validateView.setOnClickListener(
            TorvirenClickHandler(this, 0)
        )

        binding!!.saveBtn.setOnClickListener(
            TorvirenClickHandler(this, 1)
        )

        binding!!.torvirenConsumerField.addTextChangedListener(
            y2_2(3, this)
        )

    }

    companion object {
        /** The stability flag the compiled listeners read; this class has no tracked state. */
        @JvmField
        val `$stable`: Int = 0
    }
}
