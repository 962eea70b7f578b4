package unnamed

import android.content.Context
import java.io.File

/** Where the signed-in user's backup lives: its path in the cloud storage, and its local copies in the app's files. */
object StorageDirs {
    private fun userId(): String = UserAccount.currentUserId()

    @JvmStatic
    fun remoteBackupPath(): String = "users/" + userId() + "/user_data.zip"

    /** The cloud folder holding the signed-in user's backup files (cleared by CoroutineTaskRunner case 24). */
    @JvmStatic
    fun remoteBackupDir(): String = "users/" + userId()

    private fun userDir(context: Context): File = File(File(context.filesDir, "sync"), userId()).apply { mkdirs() }

    @JvmStatic
    fun getFile(context: Context, name: String): File = File(userDir(context), name)

    @JvmStatic
    fun getDir(context: Context, name: String): File = File(userDir(context), name).apply { mkdirs() }

    /** Closes the resource after a block; a failure to close is added to the block's own failure, if any. */
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
