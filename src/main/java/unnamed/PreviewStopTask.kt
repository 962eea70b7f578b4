/*
 * A coroutine step that switches to the main dispatcher, shows the player's cover, hides its
 * loading view and stops playback if it is running.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.actionplayview.VideoActionPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Kind 1: the template editor leaves the screen: its exercise preview stops and shows its cover again. */
class PreviewStopTask(
    private val player: VideoActionPlayer?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no player, the step ends without touching any view.
        val player = player ?: return
        // The view changes run on Main whatever dispatcher the calling scope uses.
        withContext(Dispatchers.Main) {
            player.coverView?.visibility = View.VISIBLE
            player.loadingView?.visibility = View.GONE
            val mediaPlayer = player.videoView?.d
            // Stop is called only when the media player exists and the video reports that it is
            // playing.
            if (mediaPlayer != null && player.videoView.isPlaying) mediaPlayer.stop()
        }
    }
}
