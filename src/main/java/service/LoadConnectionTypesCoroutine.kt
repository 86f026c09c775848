/*
 * Runs fetchResource on the IO dispatcher and, unless it failed, stores the response's data list
 * as the model's connection types; a failure leaves the field unchanged.
 */
package service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep1FragmentModel

suspend fun loadConnectionTypes(repository: RemoteDataSource, model: NorveZoApplyStep1FragmentModel) {
    val result = withContext(Dispatchers.IO) { fetchResource(repository) }
    if (!result.isFailed) model.connectionType = (result.data as ResponseModel<List<ConnectionTypeLocalModel>>).data!!
}
