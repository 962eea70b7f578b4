package unnamed

import android.widget.Toast

/** kind 4: shows the sync's failure message (on the main thread, over the app's context). */
class ErrorToastTask(private val message: String?, private val kind: Int) : Runnable {
    override fun run() {
        val text = message ?: return
        Toast.makeText(AppHolder.app, text, Toast.LENGTH_SHORT).show()
    }
}
