package app.hoarding3

import app.hoarding2.FetchNetworkResource
import app.hoarding2.HoardingRepository
import app.hoarding2.PostJsonNetworkResource
import app.network2.load
import holder.ServiceHolder
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource

/** The ULB list for step 1 (GET v2/ulbs), through the common service. */
internal suspend fun ServiceHolder.fetch(): NetworkResource<*> = load()

/** The hoarding structure types of a ULB, with their amount and duration (GET v2/hoardings/{ulb_id}/types). */
internal suspend fun HoardingRepository.fetchStructuresAsync(ulbId: String): NetworkResource<*> =
    FetchNetworkResource(ulbId) as NetworkResource<*>

/** Applies for the hoarding permission with the filled-in model (POST v2/hoardings/apply). */
internal suspend fun HoardingRepository.postJsonAsync(body: JSONObject): NetworkResource<*> =
    PostJsonNetworkResource(body) as NetworkResource<*>
