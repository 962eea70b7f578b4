/*
 * Carries out the feedback page's actions on its activity and view model. A picked picture is
 * copied into the cache and added to the view model's photo list; sending then reads that list,
 * the checked tags and the typed text and passes them to a chooser.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity
import dalravio.gym.gymlog.gymtrainer.feature.me.ImageItem
import java.io.File

/** What the feedback page's ActionHandler kinds do: 0 add a picked picture, 1 close, 2 send the feedback. */
object FeedbackActions {
    @JvmStatic
    fun handle(activity: FeedbackWithTagActivity, kind: Int, value: Any?) {
        when (kind) {
            // A value that is not a Uri makes kind 0 do nothing; every kind other than 0 and 1
            // sends.
            0 -> addPicture(activity, value as? Uri ?: return)
            1 -> activity.finish()
            else -> send(activity)
        }
    }

    /** Copies the picked picture into the page's cache folder and lists it before the add button. */
    private fun addPicture(activity: FeedbackWithTagActivity, uri: Uri) {
        val folder = File(activity.applicationContext.cacheDir, "feedback")
        folder.mkdirs()
        // The name comes from the current time in milliseconds, giving for example
        // 1700000000000.jpg.
        val file = File(folder, "${System.currentTimeMillis()}.jpg")
        try {
            // When the resolver gives no stream, nothing is copied and the list stays as it was; a
            // failed copy is logged and also leaves the list unchanged.
            activity.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val vm = activity.viewModel
        val photos = vm.photosState.value
        val pictures = photos.filter { it.type == ImageItem.TYPE_PICTURE }
        val others = photos.filter { it.type != ImageItem.TYPE_PICTURE }
        // The new picture goes after the existing pictures and before all other items: [P1, ADD]
        // becomes [P1, P2, ADD].
        vm.photosState.value = pictures + ImageItem(ImageItem.TYPE_PICTURE, file) + others
        vm.updateSubmitEnabled()
    }

    /** Hands the text, the checked tags and the pictures to the app the user picks to send them (guess: no address is known). */
    private fun send(activity: FeedbackWithTagActivity) {
        val vm = activity.viewModel
        // The same flag that updateSubmitEnabled sets after each picture gates the send.
        if (!vm.submitEnabled.value) {
            return
        }
        // Keeps the indices whose flag is true and turns each into its label string: flags [true,
        // false, true] give labels 0 and 2.
        val tags = vm.tags.value.withIndex().filter { it.value }.map { activity.getString(vm.tagLabels[it.index]) }
        // Tags come first and the trimmed text last, blanks dropped: tag "A" with input "  hi "
        // gives "A\nhi", and an empty input gives just "A".
        val text = (tags + activity.getBinding().textInput.text.toString().trim()).filter { it.isNotEmpty() }.joinToString("\n")
        val uris = ArrayList(vm.photosState.value.mapNotNull { item ->
            item.file?.takeIf { item.type == ImageItem.TYPE_PICTURE }?.let {
                // Only picture items with a file are shared, each as a content URI under the
                // package's fileprovider authority.
                FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", it)
            }
        })
        val intent = if (uris.isEmpty()) {
            Intent(Intent.ACTION_SEND).setType("text/plain")
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        // The read grant lets the chosen app open those content URIs.
        intent.putExtra(Intent.EXTRA_TEXT, text).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // If no activity can be started, the error is logged and the page stays open with no
            // result set.
            activity.startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // The page reports success and closes once the chooser starts, not when the chosen app has
        // sent anything.
        activity.setResult(android.app.Activity.RESULT_OK)
        activity.finish()
    }
}
