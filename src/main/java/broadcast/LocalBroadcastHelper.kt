package broadcast

import android.content.Context
import android.content.Intent

/** Sends an in-app broadcast: the intent goes only to this app's own receivers. */
class LocalBroadcastHelper private constructor(private val context: Context) {

    fun send(intent: Intent) {
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): LocalBroadcastHelper = LocalBroadcastHelper(context.applicationContext)
    }
}
