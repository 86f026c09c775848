package evronia

import app.cytezo.data.CyteZoRepository
import app.cytezo.data.ModelByIndexFetchCoroutine
import app.cytezo.data.ModelFetchCoroutine
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/*
 * The remote calls of the district and ULB selector, under the names its jobs call. Its view
 * model's repository holds a CyteZoRepository (ViewModelFactory case 59), whose fetchers these are.
 */

/** The districts (GET v1/districts), through ModelFetchCoroutine. */
suspend fun Any.DistrictsFetchCoroutine(): NetworkResource<*> = ModelFetchCoroutine(this as CyteZoRepository)

/** The ULBs of district [districtId] (GET v1/district/{id}/ulbs), through ModelByIndexFetchCoroutine. */
suspend fun Any.BySlugFetchCoroutine(districtId: Int): NetworkResource<*> =
    ModelByIndexFetchCoroutine(this as CyteZoRepository, districtId)
