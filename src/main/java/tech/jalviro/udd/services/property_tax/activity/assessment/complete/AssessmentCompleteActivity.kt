/*
 * Shows the confirmation screen after an assessment is saved. onCreate inflates the layout, reads
 * the AssessmentSaveResponse from the intent's "data" extra, sets up the toolbar and writes a
 * thank-you message with the UIN in bold. The download and go-back buttons share
 * AssessmentCompleteClickListener and are told apart by index 0 and 1. The toolbar's home arrow
 * goes back through the back-press dispatcher.
 */
package tech.jalviro.udd.services.property_tax.activity.assessment.complete

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.bold
import androidx.core.text.toSpanned
import androidx.databinding.DataBindingUtil
import app.ui.binding2.SuccessPageBaseBinding
import app.ui.click.AssessmentCompleteClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.AssessmentSaveResponse
import tech.jalviro.udd.unified.R

@AndroidEntryPoint(AppCompatActivity::class)
class AssessmentCompleteActivity : Hilt_AssessmentCompleteActivity() {

    lateinit var binding: SuccessPageBaseBinding
    lateinit var assessmentSaveResponse: AssessmentSaveResponse
    var downloadPath: String? = null

    /**
     * The injected base URL (InjectableActivity variant 15); the download button opens
     * "<uin>propertytax/<uuid>/applicationcopy".
     */
    @Inject
    lateinit var uin: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.assessment_complete_activity)
        // Binding expressions in the layout only follow LiveData while this activity's lifecycle
        // is active.
        binding.lifecycleOwner = this

        // Without the "data" extra, onCreate throws and the screen never shows, so the later code
        // can treat assessmentSaveResponse as always set.
        assessmentSaveResponse =
            intent.getParcelableExtra<AssessmentSaveResponse>("data")
                ?: throw Exception("")

        setSupportActionBar(binding.appBarBinding.toolbar)
        this.supportActionBar?.apply {
            title = "Application Submitted"
            setDisplayHomeAsUpEnabled(true)
        }

        // For a UIN of "X1", the text reads "Your application UIN is X1 ." with only "X1" in bold.
        // Spanned text keeps the bold span when it is set on the view.
        val msg = SpannableStringBuilder()
            .append("Thanks. Your application has been submitted. \n")
            .append("Your application UIN is ")
            .bold {
                // A null UIN shows as "n/a" instead of failing the message.
                append(
                    assessmentSaveResponse.uin ?: "n/a"
                )
            }
            .append(" .")
            .toSpanned()

        binding.successMessageView.text = msg

        // Index 0 gives the listener its download action and index 1 its go-back action, so the
        // same listener class serves both buttons.
        binding.applicationDownloadButton.setOnClickListener(
            AssessmentCompleteClickListener(this, 0)
        )

        binding.goBackButton.setOnClickListener(
            AssessmentCompleteClickListener(this, 1)
        )

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Sends the home arrow through the same path as the system back button, so any
                // registered back callbacks run too.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /** Read (and ignored) by AssessmentCompleteClickListener before each click body. */
        const val DEFAULT_FLAG = 0
    }
}
