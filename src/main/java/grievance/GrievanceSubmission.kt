/*
 * Submits a grievance form. It waits for one location fix and writes the coordinates into the
 * form. When an image path is set, it stamps the image, saves it, uploads it and stores the
 * returned URL in the form. The form is then sent as JSON, and every outcome, success or failure,
 * is posted to the view model.
 */
package grievance

import android.graphics.Typeface
import android.location.Location
import app.network.SubmitJsonCoroutine
import app.network.response.Response
import app.result.NetworkResults
import app.vision.BitmapUtils
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import request.SubmitRequest
import tags.TagItem
import tags.TagList
import tags.TextTag
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource
import app.common.ExceptionResults

/**
 * Every exception below other than cancellation is caught and posted as a failure Response
 * instead of being thrown to the caller.
 */
suspend fun GrievanceSubmission(viewModel: CreateGrievanceFragmentViewModel, form: SubmitRequest) {
    try {
        // first() takes the single fix or null sent by GrievanceTaskRunner, then cancels the flow,
        // which ends that function's awaitClose.
        val flow = callbackFlow<Location?> { GrievanceTaskRunner(this, viewModel) }
        val result = flow.first()
        // A null means the location task failed or was cancelled; throwing sends it to the catch
        // below, which posts it as a failure.
        if (result == null) {
            throw Exception("Enable GPS and Location permission and try again.")
        }
        val latitude = result.latitude
        val latitudeStr = latitude.toString()
        val imagePath = form.imagePath
        // Coordinates are stored as Double.toString output, so 12.5 becomes "12.5".
        form.latitude = latitudeStr
        val longitude = result.longitude
        val longitudeStr = longitude.toString()
        form.longitude = longitudeStr
        // An empty path skips the whole image step, and the form is submitted with only the
        // coordinates.
        if (imagePath.isNotEmpty()) {
            val fileObj = File(imagePath)
            if (!fileObj.exists()) {
                throw Exception("File not found !")
            }
            // Stamp the picture with the author's name and the current time
            val name = "Grievance by: ${form.name}"
            val defaultFont = Typeface.DEFAULT
            val nameTag = TextTag(name, defaultFont)
            val dateTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(Date())
            val defaultFont2 = Typeface.DEFAULT
            val dateTag = TextTag(dateTime, defaultFont2)
            val list = arrayListOf<TagItem>(nameTag, dateTag)
            val tagList = TagList(list)
            val bitmap = BitmapUtils.drawTags(fileObj, 720f, 720f, tagList)
            val outputPath = form.processedImagePath
            val outputFile = File(outputPath)
            val tagSaveResult = ExceptionResults.saveBitmap(bitmap, outputFile)
            if (tagSaveResult == null) {
                throw Exception("Couldn't process the selected file.")
            }
            val uploader = viewModel.eventDispatcher
            val taggedFilePath = tagSaveResult.path
            val uploadResp = uploader.uploadFile(taggedFilePath)
            // A failed upload that has no message of its own falls back to a fixed text.
            if (uploadResp.isFailed) {
                val message = uploadResp.message
                val errorMessage = message ?: "Couldn't processed the selected file. Try selecting different file."
                throw Exception(errorMessage)
            }
            // This is reached only when the upload did not fail; if data is still null, the !!
            // throws, and the catch below handles it like any other exception.
            val uploadData = uploadResp.data!!
            val imageUrl = uploadData.url
            form.uploadedImagePath = imageUrl
        }
        val grievanceServiceRepo = viewModel.grievanceService
        val json = form.toJson()
        val serviceImpl = grievanceServiceRepo.networkServices
        // The network call runs on the IO dispatcher, and its message is posted alongside the
        // whole resource.
        val submitResponse = withContext(Dispatchers.IO) { SubmitJsonCoroutine(json, serviceImpl).invoke() }
        val message = submitResponse.message
        return viewModel.postResponse(Response(submitResponse, message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Any other exception, including the ones thrown above for a missing location or file, is
        // posted as a failure whose message comes from ExceptionResults.errorMessage.
        val failureResp = NetworkResource.failure<Any>(ExceptionResults.errorMessage(e))
        val errorMessage = ExceptionResults.errorMessage(e)
        return viewModel.postResponse(Response(failureResp, errorMessage))
    }
}
