package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import tech.jalviro.udd.unified.R

/**
 * The bottom sheet a screen shows when a request has gone through: a message and one button
 * (layout bottom_message_dialog). Its arguments are "message", the text shown, and "action_text",
 * the button's label. Tapping the button hands the sheet to [onAction], which dismisses it and
 * moves on; with no action set the button only dismisses the sheet. It cannot be cancelled by
 * back or by tapping outside, so the screen always learns that the message was read.
 */
class SelectionFragment : BottomSheetDialogFragment() {

    /** Runs when the button is tapped, with this sheet. */
    @JvmField var onAction: ((SelectionFragment) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_message_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        view.findViewById<MaterialTextView>(R.id.successMessageView).text = arguments?.getString("message")
        view.findViewById<MaterialButton>(R.id.doneBtn).apply {
            text = arguments?.getString("action_text")
            setOnClickListener {
                val action = onAction
                if (action != null) action(this@SelectionFragment) else dismiss()
            }
        }
    }
}
