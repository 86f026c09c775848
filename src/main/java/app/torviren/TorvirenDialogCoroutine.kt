package app.torviren

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog

/**
 * Runs [TorvirenValidateLauncher] each time the dialog's view reaches STARTED; it starts the
 * observer of validation results, which is cancelled when the view stops.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TorvirenDialogCoroutine(dialog: TORVIRENConnectionDialog) {
    dialog.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        TorvirenValidateLauncher(dialog, null) as suspend CoroutineScope.() -> Unit
    )
}
