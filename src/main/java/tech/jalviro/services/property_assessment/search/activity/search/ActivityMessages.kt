package tech.jalviro.services.property_assessment.search.activity.search

import android.app.Activity
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Shows [msg] in a short toast. */
fun Activity.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/** Shows [message] on a long snackbar over [contextView]. */
fun Activity.showSnackBar(message: String, contextView: View) {
    Snackbar.make(contextView, message, Snackbar.LENGTH_LONG).show()
}

/** The rows of the details list: heading and value of each detail of the current search result. */
val AssessmentSearchActivity.adapterData: Flow<List<Pair<String, String?>>>
    get() = flowOf(searchDetails?.detailsMap?.toList() ?: emptyList())
