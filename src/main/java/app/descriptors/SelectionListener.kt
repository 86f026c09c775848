package app.descriptors

import androidx.fragment.app.Fragment
import dialogs.SelectionFragment

/**
 * What the "Done" button of an application's success sheet does: it closes the sheet and the
 * application screen, so the user is back at the service menu. [kind] says which screen [owner]
 * is (11: the hall booking form, 6: the film shooting form); both are fragments of the
 * application activity.
 */
open class SelectionListener(private val kind: Int, private val owner: Any) : (SelectionFragment) -> Unit {

    override fun invoke(sheet: SelectionFragment) {
        sheet.dismiss()
        (owner as Fragment).requireActivity().finish()
    }
}

/** The success sheet's "Done" action under the name the film shooting form uses. */
class SubmitDoneListener(kind: Int, owner: Any) : SelectionListener(kind, owner)
