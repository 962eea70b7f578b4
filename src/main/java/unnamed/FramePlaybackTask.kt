package unnamed

import android.view.View
import androidx.lifecycle.data.vo.ActionFrames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 24 (InstructionFragment.showFrames): once the frames play, the still preview and the loading view give way
 * to the player while the page is still playing (guess).
 */
class FramePlaybackTask(
    private val fragment: InstructionFragment,
    private val binding: ExerciseDetailBinding,
    private val frames: ActionFrames,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            if (!fragment.isAdded || fragment.playState != 1 || frames.mActionFrames.isEmpty()) return@withContext
            binding.previewView.visibility = View.GONE
            binding.loadingView.visibility = View.GONE
        }
    }
}
