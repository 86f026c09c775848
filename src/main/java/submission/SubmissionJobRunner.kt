/*
 * Runs a stored upload job as a WorkManager result: it loads the job record by the worker's id,
 * writes each parameter's uploaded file URLs into the job's JSON data, and posts that JSON to the
 * input "url". The outcome is saved as the record's status before the result is returned. A stored
 * notification is shown only on success, and any exception becomes a failure result.
 */
package submission

import androidx.work.ListenableWorker

import dev.gartatia.delayed_uploader.jobs.SubmissionJob

import app.vision.NotificationHelper
import app.data.postJson

import org.json.JSONObject

class SubmissionJobRunner(private val job: SubmissionJob)  {
    suspend fun run() : ListenableWorker.Result {
        return try {
            val url = job.inputData.getString("url")
            // A missing "headers" value throws here, so the job ends as a failure before anything
            // is loaded.
            val headers = job.inputData.getString("headers") ?: throw NullPointerException()

            val uploadDao = job.uploadDao
            val uuid = job.id.toString()
            val entity = uploadDao.getJobModel(uuid)

            // Null or empty data starts a fresh object; malformed JSON throws and the job fails.
            val dataJson = entity.jobData.data?.takeIf { it.isNotEmpty() }?.let { JSONObject(it) } ?: JSONObject()

            val fileJson = entity.jobParameters.map {
                // Each parameter name maps to its files' remote URLs joined by ", ", with a
                // missing URL left empty, e.g. "a" and null give "a, ". A repeated name overwrites
                // the earlier value.
                dataJson.put(it.parameterDataModel.name, it.files.map { file -> file.remoteUrl ?: "" }.joinToString())
            }

            val response = job.apiRepository.postJson(dataJson, url = url)

            entity.jobData.apply {
                status = if (response.isFailed) {
                    "failure"
                } else {
                    "success"
                }
            }

            // The status is saved before the failure check, so a failed post is still recorded as
            // "failure".
            uploadDao.updateJobData(entity.jobData)

            // Throwing reaches the catch below, which skips the notification and returns failure.
            if(response.isFailed) throw Exception()

            entity.jobNotification?.let {
                NotificationHelper.showNotification(job.applicationContext, it)
            }

            ListenableWorker.Result.success()
        } catch (e: Exception) {

            e.printStackTrace()

            ListenableWorker.Result.failure()
        }
    }
}
