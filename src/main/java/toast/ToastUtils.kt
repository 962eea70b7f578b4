package toast

import android.content.Context
import android.widget.Toast

/** A short notice over the screen. */
object ToastUtils {
    @JvmStatic
    fun show(text: String, context: Context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** The same notice, over the running app. */
    @JvmStatic
    fun show(text: String) = show(text, unnamed.AppHolder.app)
}
