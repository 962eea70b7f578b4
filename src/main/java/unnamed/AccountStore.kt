package unnamed

/** The account's state as the sync logs name it: signed in or not. */
object AccountStore {
    @JvmStatic
    fun currentState(): String = if (AppStorage.isLoggedIn()) "login" else "logout"
}
