package billing

/** The paywall's sign-in callback: the result reaches the page as its "account_login" event. */
class LoginCallback : unnamed.LoginCallback
