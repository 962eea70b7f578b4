package unnamed

import android.content.Context
import java.io.File

/** The backup's data files: as downloaded (remote_data_files) and as merged for the upload (merged_data_files). */
object SyncFileUtils {
    @JvmStatic
    fun getDownloadedFile(context: Context, name: String): File = File(StorageDirs.getDir(context, "remote_data_files"), name)

    @JvmStatic
    fun getUploadFile(context: Context, name: String): File = File(StorageDirs.getDir(context, "merged_data_files"), name)
}
