package unnamed

import java.util.concurrent.Executor

/** A credential request (clearing the stored credential) on a device without a credential provider: its executor and its callback. */
class Executors0(@JvmField val callback: Any?, private val executor: Executor) {
    fun executor(): Executor = executor
}

/** A credential request (getting a credential) on a device without a credential provider: its executor and its callback. */
class Executors1(@JvmField val callback: Any?, private val executor: Executor) {
    fun executor(): Executor = executor
}

/** Runs on a request's executor: kind 19 tells an Executors0's callback, 20 an Executors1's, that credentials are unsupported. */
class IndexedTask(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 19) {
            MultiLambda(target = (owner as Executors0).callback, kind = 13).invoke()
        } else {
            MultiLambda(target = (owner as Executors1).callback, kind = 14).invoke()
        }
    }
}

/** A failed clear of the stored credential, with its type (androidx.credentials' ClearCredentialException). */
open class ClearCredentialError(@JvmField val type: String, message: CharSequence?) : Exception(message?.toString())

/** Credential manager is not supported on this device (androidx.credentials' GetCredentialUnsupportedException). */
open class CredentialUnsupportedError(message: CharSequence?) : Exception(message?.toString()) {
    @JvmField
    val type: String = "android.credentials.GetCredentialException.TYPE_UNSUPPORTED"
}
