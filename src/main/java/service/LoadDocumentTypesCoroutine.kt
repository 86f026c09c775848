/*
 * Fetches document types from the api and, on success, stores the body's data list in the model;
 * an unsuccessful response changes nothing and exceptions reach the caller.
 */
package service

import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep3FragmentModel

suspend fun loadDocumentTypes(repository: RemoteDataSource, model: NorveZoApplyStep3FragmentModel) {
    val result = repository.apiHelper.api.getNorveZoDocumentTypes()
    if (result.isSuccessful) model.documentTypes = (result.body() as ResponseModel<List<DocumentTypeModel>>).data!!
}
