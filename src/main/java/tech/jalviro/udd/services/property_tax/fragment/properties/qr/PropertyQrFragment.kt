/*
 * Shows a property's QR as a full screen. onCreateView inflates the QR layout and stores the
 * binding. onViewCreated then reads the PropertyModel parcel from the arguments and fills that
 * binding through bindPropertyQr, so the binding must already be set when onViewCreated runs.
 */
package tech.jalviro.udd.services.property_tax.fragment.properties.qr

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.fragment.BasePropertyQrFragment
import app.property.view.bindPropertyQr
import app.ui.binding2.QrShareBinding
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyModel
import tech.jalviro.udd.unified.R

/**
 * The property's QR as a screen (reached with PropertyQrNavAction, argument "propertyModel"):
 * the QR of its system UIN, the applicant's name, the System UIN and a share button.
 */
class PropertyQrFragment : BasePropertyQrFragment<QrShareBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated: QrShareBinding = DataBindingUtil.inflate(inflater, R.layout.property_qr_fragment, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was opened with no
        // arguments bundle at all.
        val arguments = requireArguments()
        // API 33 added the typed getParcelable overload; older releases only have the untyped,
        // deprecated call, hence the split.
        val model = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable("propertyModel", PropertyModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable("propertyModel")
        }
        // A missing "propertyModel" key or a null value leaves the layout unbound instead of
        // failing.
        model?.let { bindPropertyQr(binding, it) }
    }
}
