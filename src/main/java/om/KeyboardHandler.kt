/*
 * Hides the number pad when a message with code 2 reaches this main-looper handler, and ignores
 * other codes.
 */
package om

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerKeyBoard

/** The number pad's main-thread messages: 2 hides the pad. */
class KeyboardHandler(private val keyBoard: LoggerKeyBoard) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        if (msg.what == 2) {
            // Clears the pad's own flag along with its view visibility.
            keyBoard.visible = false
            keyBoard.visibility = View.GONE
        }
    }
}
