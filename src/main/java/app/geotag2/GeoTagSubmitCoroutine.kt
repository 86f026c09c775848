/*
 * Runs one geo-tag submission. It takes the first location from MapReadyCoroutine, records the
 * coordinates on the action, and stamps an info overlay onto the chosen image. It then saves and
 * uploads the image and submits the photo URL and coordinates as JSON through vm.saver. Each
 * failing step throws, and the catch publishes a failed GeoTagResponse, while cancellation
 * propagates without publishing. The action is changed in place, so its fields show how far the
 * run got.
 */
package app.geotag2

import android.graphics.Typeface
import android.location.Location
import app.geo.GeoTagResponse
import property2.PelreVexSubmit
import app.result.failure
import app.util.BitmapFiles
import app.util.ExceptionResults
import app.vision.BitmapUtils
import app.vision.TagData
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel

suspend fun GeoTagSubmitCoroutine(
    vm: AssessmentGeoTagFragmentViewModel,
    action: PelreVexSubmit
) {
    val app = action.assessment
    try {
        // first() takes the single value the producer sends and then cancels the flow. A null,
        // such as the one sent when the location request fails, becomes the GPS error below.
        val location = callbackFlow<Location?> {
            MapReadyCoroutine(this, vm)
        }
            .first() ?: throw Exception("Enable GPS and Location permission and try again.")
        // These are stored as strings, and the same strings are later written into the JSON
        // payload.
        action.latitude = location.latitude.toString()
        action.longitude = location.longitude.toString()
        val image = File(action.imagePath)
        if (!image.exists()) {
            throw Exception("Couldn't process the selected file. Try uploading different file.")
        }
        // Any missing assessment field shows as "n/a" in the overlay rather than failing the
        // upload.
        val tag = mapOf(
            "Name" to (app.applicant_name ?: "n/a"),
            "UIN" to (app.uin ?: "n/a"),
            "Holding No." to (app.holding_number ?: "n/a"),
            "Location" to "${location.latitude}/${location.longitude}",
            "Uploaded by" to (app.applicant_name ?: "n/a"),
            "via" to action.appName,
        )
        val bitmap =
            BitmapUtils.drawInfoOverlay(image, TagData(tag), Typeface.DEFAULT)
                ?: run {
                    throw Exception("Could not processed image")
            }
        // If BitmapFiles.process returns null, the overlaid bitmap is saved as is, so only a
        // failed save aborts here.
        val image2 = BitmapFiles.process(bitmap) ?: bitmap
        val processed = BitmapFiles.saveToFile(image2, File(action.processedImagePath))
                ?: throw Exception(
                    "could not process the selected  file. Try selecting a different file."
                )
        val r = vm.repository.uploadFile(processed.path)
        if (r.isFailed) {
            throw Exception(r.message)
        }
        action.uploadedImagePath = r.data!!.url
        val a = vm.saver.submitJson(
            action.assessmentUUID,
            JSONObject().apply {
                put("photo", action.uploadedImagePath)
                put("latitude", action.latitude)
                put("longitude", action.longitude)
            }
        )

        vm.publish(GeoTagResponse(a, a.message))
    } catch (e: CancellationException) {
        // This is rethrown so that cancelling the caller ends the coroutine instead of being
        // reported as a failed upload.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Every failure above is published as a failed GeoTagResponse carrying the exception's
        // message. Unless cancelled, the caller always receives exactly one response.
        vm.publish(
            GeoTagResponse(
                NetworkResource.failure<Any>(ExceptionResults.messageOf(e)),
                ExceptionResults.messageOf(e)
            )
        )
    }
}
