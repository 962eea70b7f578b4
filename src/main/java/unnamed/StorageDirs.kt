package unnamed

import android.content.Context
import java.io.File

/** Where the signed-in user's backup lives: its path in the cloud storage, and its local copies in the app's files. */
object StorageDirs {
    private fun userId(): String = UserAccount.currentUserId()

    @JvmStatic
    fun remoteBackupPath(): String = "users/" + userId() + "/user_data.zip"

    private fun userDir(context: Context): File = File(File(context.filesDir, "sync"), userId()).apply { mkdirs() }

    @JvmStatic
    fun getFile(context: Context, name: String): File = File(userDir(context), name)

    @JvmStatic
    fun getDir(context: Context, name: String): File = File(userDir(context), name).apply { mkdirs() }
}
