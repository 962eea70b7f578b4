package unnamed

import android.util.Log

// Stand-ins for media player audio-focus internals (ExoPlayer's AudioFocusManager, its listener and
// the player it tells): the focus state is kept, nothing asks the system for focus.

/** The audio-focus change listener: posts each change to its manager (DispatchRunnable4 cases 1, 2). */
class AudioFocusHolder(@JvmField val manager: Any?)

/** Keeps the focus state and the listener that a change is reported to. */
class AudioFocusController(@JvmField var listener: Any?) {
    @JvmField
    var focusState: Int = 0

    fun setFocusState(state: Int) {
        focusState = state
    }

    /** Gives up the focus held: the state goes back to "no focus". */
    fun abandonFocus() {
        if (focusState != 0) setFocusState(0)
    }
}

/** The player whose play-when-ready state follows the audio focus. */
interface FocusPlayer {
    fun getPlayWhenReady(): Boolean

    fun updatePlayWhenReady(command: Int, reason: Int, playWhenReady: Boolean)
}

/** The manager's listener: the player that a focus change is passed to. */
class PlayerFocusListener(@JvmField val player: FocusPlayer)

/** The media library's log. */
object MediaLog {
    @JvmStatic
    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** A value that no case handles: logs the text with the value. */
    @JvmStatic
    fun warnUnknown(value: Int, text: String, tag: String) {
        Log.w(tag, text + value)
    }
}
