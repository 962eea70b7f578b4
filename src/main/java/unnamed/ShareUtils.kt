package unnamed

import android.content.Context
import android.content.Intent

object ShareUtils {
    /** Opens the system share sheet for a text with its subject; the continuation form returns at once. */
    @JvmStatic
    fun shareText(context: Context, subject: String, text: String, completion: Any?, defaults: Int): Any? {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, subject)
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
        return Unit
    }
}
