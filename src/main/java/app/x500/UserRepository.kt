package app.x500

import fileupload.NetworkDependencies

/**
 * Use case that hands a view model the repository it works with; callers cast repository to the
 * type they were built with.
 *
 * Built over the file-upload dependencies (ConscryptAdapterFactory.currentUser) it is the upload
 * use case of the geo-tag, grievance, hall booking, hoarding, trade and water screens: each
 * uploads a picked or captured file (POST v1/uploads) under its own name.
 */
class UserRepository(val repository: Any) {

    /** The repository as the dashboard repository the property-assessment loaders work with. */
    val dashboardRepository: app.assessment2.DashboardRepository
        get() = repository as app.assessment2.DashboardRepository

    /** Uploads the file at [path] and wraps the outcome in a NetworkResource. */
    suspend fun uploadFile(path: String) = fileupload.uploadFile(path, repository as NetworkDependencies)

    /** The hall-booking document upload: the same upload as [uploadFile]. */
    suspend fun uploadDocument(path: String) = uploadFile(path)

    /** The hoarding image upload: the same upload as [uploadFile]. */
    suspend fun uploadImage(path: String) = uploadFile(path)

    /**
     * One page of the assessments list (GET v1/propertytaxes?page=[page]&s=[propertyId]), as the
     * assessments pager reads it: the ResponseModel of the paginated list, or a failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        page: Int,
        propertyId: String?,
    ): tech.jalviro.udd.datamodel.remote.model.common.NetworkResource<tech.jalviro.udd.datamodel.remote.model.common.ResponseModel<tech.jalviro.udd.datamodel.remote.model.common.PaginatedResponseModel<List<tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel>>>> =
        app.assessment2.fetchAssessmentResource(dashboardRepository, page, propertyId ?: "")
            as tech.jalviro.udd.datamodel.remote.model.common.NetworkResource<tech.jalviro.udd.datamodel.remote.model.common.ResponseModel<tech.jalviro.udd.datamodel.remote.model.common.PaginatedResponseModel<List<tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexModel>>>>
}
