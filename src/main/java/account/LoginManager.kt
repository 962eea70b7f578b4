package account

import android.app.Activity
import android.content.Intent
import unnamed.GoogleLoginManager
import unnamed.LoginCallback
import unnamed.LoginProvider

/** Starts the app's sign-in from a page (type 1: Google), as the login pages do through GoogleLoginManager. */
object LoginManager {
    /** Hears a screen's activity results for the sign-in; null while no sign-in step waits for one. */
    interface ResultHandler {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    @JvmStatic
    var resultHandler: ResultHandler? = null

    @JvmStatic
    fun login(activity: Activity, type: Int, callback: LoginCallback) {
        GoogleLoginManager.signIn(activity, LoginProvider.GOOGLE, callback)
    }
}
