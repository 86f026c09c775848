package assessmentlist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import propertytax.assessments.AssessmentToGeoTagDirections
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment

/**
 * The card actions of the assessments list, set on the adapter by kind:
 * 0 (primary) opens the geo-tagging of the assessment, 1 (phone) dials the applicant's phone and
 * 2 (secondary) copies the assessment's UIN.
 */
class AssessmentClickHandler(
    private val fragment: AssessmentsFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.findNavController().navigate(AssessmentToGeoTagDirections(value as PelreVexModel))
            1 -> {
                val phone = value as String
                if (phone.isNotEmpty()) {
                    fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                }
            }
            else -> {
                val uin = (value as PelreVexModel).uin ?: return
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("UIN", uin))
                Toast.makeText(fragment.requireContext(), "UIN copied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
