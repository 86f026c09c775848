/*
 * Loads ulbs through the preferences' load call and, unless that result failed, stores its data
 * list in the model's ulbs field.
 */
package service

import app.network2.load
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel
import tech.jalviro.udd.datamodel.remote.model.service.water.service.NorveZoApplyStep1FragmentModel

suspend fun loadUlbs(repository: RemoteDataSource, model: NorveZoApplyStep1FragmentModel) {
    val result = repository.preferences.load()
    if (!result.isFailed) model.ulbs = (result.data as ResponseModel<List<ULBLocalModel>>).data!!
}
