package backup

import android.content.Context
import java.io.File
import unnamed.StorageDirs

/** The plain-file backup's places: its path in the cloud storage and its local copies, beside the zip backup's (StorageDirs). */
object BackupFiles {
    @JvmStatic
    fun storagePath(): String = StorageDirs.remoteBackupDir() + "/user_data.json"

    @JvmStatic
    fun fileIn(context: Context, name: String): File = StorageDirs.getFile(context, name)
}
