package app.grievance2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment

/**
 * One of the create-grievance screen's jobs: it renders every result the view model posts (the
 * location state, the ULBs, the services, the submit outcome) through [GrievanceStateObserver].
 */
class GrievanceStateCollectJob(
    private val fragment: CreateGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.flow.collectLatest(GrievanceStateObserver(fragment, null) as suspend (Any?) -> Unit)
    }
}

/**
 * Copies the image the crop screen returned ([uri]) into the app's cache, then resizes and saves
 * it for the form ([ResizeAndSaveImage]) and shows it on the image field ([LoadImagePreview]).
 */
class ProcessPickedImage(
    private val uri: android.net.Uri,
    private val fragment: CreateGrievanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val source = java.io.File.createTempFile("tmp_image_file", ".png", context.cacheDir)
        context.contentResolver.openInputStream(uri)?.use { input ->
            source.outputStream().use { output -> input.copyTo(output) }
        } ?: throw java.io.FileNotFoundException(uri.toString())
        val saved = (ResizeAndSaveImage(source, null, fragment, null) as suspend (CoroutineScope) -> Any?).invoke(scope) as java.io.File
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            // The resized image is the photo the form sends.
            fragment.photoUri = android.net.Uri.fromFile(saved)
            (LoadImagePreview(fragment, saved, null) as suspend (CoroutineScope) -> Any?).invoke(this)
        }
    }
}

