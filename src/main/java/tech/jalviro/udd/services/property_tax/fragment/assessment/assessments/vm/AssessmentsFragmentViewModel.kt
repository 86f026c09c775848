package tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm

import app.events.EventViewModel as BaseViewModel
import app.x500.UserRepository
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import paging.PelreVexPagingSource
import tech.jalviro.udd.datamodel.local.model.ui_error.UIErrorModel
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel

/**
 * Holds the repository only. It has no state or events of its own.
 */
class AssessmentsFragmentViewModel(val repository: UserRepository) : BaseViewModel() {

    private val error = MutableStateFlow<UIErrorModel?>(null)

    /** The list's empty or error state (null or showError false: the list is shown). */
    val errorState: StateFlow<UIErrorModel?> = error.asStateFlow()

    /** Shows [model] over the list (or hides the error view when model.showError is false). */
    fun showError(model: UIErrorModel) {
        error.value = model
    }

    /** A fresh source of the assessment pages (all assessments: no search text). */
    @Suppress("UNCHECKED_CAST")
    fun assessmentsPagingSource(): PagingSource<Int, PelreVexModel> =
        PelreVexPagingSource(repository, "") as PagingSource<Int, PelreVexModel>

}
