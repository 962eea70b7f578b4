package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.auth.FirebaseAuth

/** Whether the user's data can be synced now: a signed-in user and a network. */
object SyncConditions {
    @JvmStatic
    fun canSync(context: Context): Boolean {
        if (FirebaseAuth.getInstance().currentUser == null) {
            return false
        }
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
