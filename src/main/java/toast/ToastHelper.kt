package toast

import android.app.Activity
import android.widget.Toast

/** A short notice over the screen; the icon names the notice's kind. */
object ToastHelper {
    @JvmStatic
    fun show(activity: Activity, text: String, icon: Int) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
