package billing

/** The paywall's sign-in callback: the result reaches the page as its "account_login" event. */
class LoginCallback : unnamed.LoginCallback {
    override fun onLoginResult(host: android.app.Activity?, vararg result: Any?) {
        (host as? unnamed.BaseActivity)?.onEvent("account_login", *result)
    }
}
