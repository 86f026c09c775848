package dev.gartatia.delayed_uploader.jobs

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.ApiRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import submission.SubmissionJobRunner
import upload.jobdata.UploadDao

/**
 * Sends one stored delayed job (input data "url" and "headers"; the job rows are found by this
 * work request's id). SubmissionJobRunner does the work; the app's worker factory makes it with
 * the uploader's store and remote.
 */
@HiltWorker
class SubmissionJob @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    val uploadDao: UploadDao,
    val apiRepository: ApiRepository,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = SubmissionJobRunner(this).run()
}
