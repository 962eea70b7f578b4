/*
 * Keeps the feedback form's text, tag flags, photo list and submit-enabled flag as StateFlows,
 * each with a mutable backing flow and a read-only view. On creation it restores photos and tags
 * from the SavedStateHandle under STATE_KEY and recomputes the submit flag; the text is not
 * restored there. submitEnabled changes only when updateSubmitEnabled runs, so any code that edits
 * text, tags or photos has to call it afterwards.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.StringUtils
import unnamed.dpToPx

class FeedbackViewModel(application: Application, @JvmField val savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {

    companion object {
        @JvmField
        val STATE_KEY = StringUtils.decode("", "")
    }

    /**
     * Both sizes are dp values converted to pixels and truncated to Int, so they depend on the
     * device density.
     */
    var photoSize: Int = 66f.dpToPx().toInt()
    var maxPhotoSize: Int = 400f.dpToPx().toInt()
    /** How far the bottom bar moves up while the keyboard is open, px (the screen measures it). */
    var keyboardOffset: Int = 0
    /** The status bar's height, px (from the window insets). */
    var statusBarInset: Int = 0

    @JvmField
    val textState: MutableStateFlow<String> = MutableStateFlow("")
    val text: StateFlow<String> = textState.asStateFlow()

    /**
     * Six flags, all unchecked at start, the same count as tagLabels.
     */
    @JvmField
    val tagsState: MutableStateFlow<List<Boolean>> =
        MutableStateFlow(mutableListOf(
            false,
            false,
            false,
            false,
            false,
            false
        ))

    val tags: StateFlow<List<Boolean>> = tagsState.asStateFlow()

    @JvmField
    val tagLabels: List<Int> = listOf(
        2131953639,
        2131951756,
        2131952693,
        2131953292,
        2131951892,
        2131953153
    )


    /**
     * The list starts with a single camera-type entry, so at first it holds no picture items.
     */
    @JvmField
    val photosState: MutableStateFlow<List<ImageItem>> =
        MutableStateFlow(mutableListOf((ImageItem(ImageItem.TYPE_CAMERA))))

    val photos: StateFlow<List<ImageItem>> = photosState.asStateFlow()

    private val submitEnabledState: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    val submitEnabled: StateFlow<Boolean> = submitEnabledState.asStateFlow()

    init {
        // get returns null when nothing was saved under the key, and then the default photos and
        // tags stay in place.
        savedStateHandle.get<FeedbackState>(STATE_KEY)?.let {
            photosState.value = it.photos
            tagsState.value = it.tags
            updateSubmitEnabled()
        }
    }


    // Submitting needs at least 6 characters of text, a checked tag or an attached picture.
    fun updateSubmitEnabled() {
        // Whitespace is trimmed before counting, so "  abc  " counts as 3 characters and does not
        // enable submit, while "hello!" counts as 6 and does.
        var enabled =
            text.value.trim().length >= 6
        if (!enabled) {
            enabled = tags.value.any { it }
            if (!enabled) {
                // Only TYPE_PICTURE entries count, so the camera and add entries never enable
                // submit on their own.
                for (item in photosState.value) {
                    if (item.type == ImageItem.TYPE_PICTURE) {
                        enabled = true
                        break
                    }
                }
            }
        }
        submitEnabledState.value = enabled
    }
}
