package app.assessment2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel

/**
 * For an official's own district: hides the district dropdown and writes the district and ULB ids
 * into [model] (the body is PelreVexDistrictCoroutine).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadPelreVexDistrict(model: PelreVexFragmentModel, districtId: Int, ulbId: Int) {
    coroutineScope(PelreVexDistrictCoroutine(model, districtId, ulbId, null) as suspend CoroutineScope.() -> Any?)
}
