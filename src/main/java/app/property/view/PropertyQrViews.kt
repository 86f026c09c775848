package app.property.view

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding2.QrShareBinding
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyModel

/**
 * Shows [model]'s QR (its system UIN, which an officer's scan looks the property up by), the
 * applicant's name and the System UIN; the share button sends the System UIN as text.
 */
fun Fragment.bindPropertyQr(binding: QrShareBinding, model: PropertyModel) {
    val systemUin = model.system_uin.orEmpty()
    if (systemUin.isNotEmpty()) {
        val size = (240 * resources.displayMetrics.density).toInt()
        binding.iconView.setImageBitmap(QrCodes.bitmap(systemUin, size))
    }
    binding.subtitleView.text = model.applicant_name ?: "N/A"
    binding.titleView.text = "System UIN: " + (model.system_uin ?: "N/A")
    binding.root.findViewById<View>(tech.jalviro.udd.unified.R.id.shareBtn)?.setOnClickListener {
        val share = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Property System UIN: $systemUin")
        startActivity(Intent.createChooser(share, "Share"))
    }
}
