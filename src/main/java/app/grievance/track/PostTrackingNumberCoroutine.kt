package app.grievance.track

import app.tracking.TrackGrievance
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tracking.TrackingResponse

internal class PostTrackingNumberCoroutine(
    private val model: GrievanceTrackingFragmentViewModel,
    private val trackGrievance: TrackGrievance,
) : suspend (CoroutineScope) -> Unit {
    /** The form in which the fragment and the click listener launch it as a coroutine body. */
    constructor(model: GrievanceTrackingFragmentViewModel, trackGrievance: TrackGrievance, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(model, trackGrievance)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.grievanceService
        // The request body has exactly two fields, tracking_no and type, both taken from
        // trackGrievance.
        val payload = JSONObject()
        payload.put("tracking_no", trackGrievance.trackingNumber)
        payload.put("type", trackGrievance.type)
        val remoteSource = repository.remoteSource
        // Only the remote call runs inside withContext on Dispatchers.IO. The resource it returns comes
        // back to this coroutine.
        val networkResource = withContext<NetworkResource<*>>(Dispatchers.IO) {
            remoteSource.trackGrievance(payload)
        }
        // The message is passed again on its own so the emitted response carries it beside the
        // resource.
        val trackingResponse = TrackingResponse(networkResource, networkResource.message)
        model.emitState(trackingResponse)
    }
}
