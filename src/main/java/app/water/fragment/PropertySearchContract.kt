package app.water.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import tech.jalviro.services.property_assessment.search.activity.search.AssessmentSearchActivity
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel

/**
 * Opens the property search (AssessmentSearchActivity) and hands back the property it picked, which
 * the search puts under "data" with RESULT_OK; null when the user backs out. The input is not read.
 */
class PropertySearchContract : ActivityResultContract<String, PelreVexSearchDetailsModel?>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(context, AssessmentSearchActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): PelreVexSearchDetailsModel? {
        val extras = intent?.extras
        if (resultCode != Activity.RESULT_OK || extras == null) return null
        @Suppress("DEPRECATION")
        return extras.get("data") as? PelreVexSearchDetailsModel
    }
}
