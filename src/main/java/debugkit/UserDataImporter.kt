package debugkit

import java.io.File
import userdata.UserDataRepository

/** Debug: reads a user-data file from the cache folder and hands its text to the repository (nothing when the file is absent). */
class UserDataImporter {
    var filePath: String? = null
    var repository: UserDataRepository? = null

    fun importData() {
        val file = File(filePath ?: return)
        if (!file.exists()) return
        repository?.save(file.readText())
    }

    companion object {
        const val FILE_NAME = "user_data.json"
    }
}
