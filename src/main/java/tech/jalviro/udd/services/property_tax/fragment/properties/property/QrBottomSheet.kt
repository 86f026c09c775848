package tech.jalviro.udd.services.property_tax.fragment.properties.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.property.view.bindPropertyQr
import app.ui.binding2.QrShareBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tech.jalviro.udd.unified.R

/**
 * The QR of the property shown by the parent PropertyFragment (its system UIN), in a bottom
 * sheet, with the applicant's name and the System UIN.
 */
class QrBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: QrShareBinding = DataBindingUtil.inflate(inflater, R.layout.property_qr_fragment, container, false)
        (parentFragment as? PropertyFragment)?.shownProperty()?.let { bindPropertyQr(binding, it) }
        return binding.root
    }
}
