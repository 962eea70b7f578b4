package unnamed

/** Told of a sign-in call that failed, with the server's message. */
interface AuthResultCallback {
    fun zza(message: String)
}
