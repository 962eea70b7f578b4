/*
 * Syncs the current user's workout plan data with a zip backup kept in Firebase Storage, using
 * per-user folders under the app cache as the local working area. syncData reads the remote
 * object's generation and compares it with the generation saved in SharedPreferences after the
 * last upload or download. If they match, it reuses the local download cache. Otherwise it
 * downloads and unzips the backup, unless a remote backup exists and forcePush is false. The
 * overridable mergeUserData then decides the outcome: -1 fails, 0 finishes without upload, and any
 * other value zips the merged folder and uploads it, saving the new generation.
 */
package dalravio.gym.gymlog.gymtrainer.feature.sync

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.UploadTask

import java.io.File
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import unnamed.AppComponentImpl
import unnamed.EventBus as AppEvents
import unnamed.AppHolder
import unnamed.AppScopes
import unnamed.BaseSyncWorker
import unnamed.LogAction as BusEvent
import unnamed.CommonUtils
import unnamed.EntryPointResolver
import unnamed.GymDaoEntryPoint as DaoEntryPoint
import unnamed.WorkoutRepository as GymDaoUtil
import unnamed.LogWriteJob
import unnamed.Loggers
import unnamed.PathUtils
import unnamed.SyncConflictException as RemoteBackupExistsException
import unnamed.SyncEvent
import unnamed.LoginNetworkException as SyncException
import unnamed.SyncResult
import unnamed.TextJoiner
import unnamed.UserAccount
import unnamed.WorkoutJsonCodec as WorkoutParser
import unnamed.DataStoreCreator as ZipUtils

/**
 * Result codes used throughout are 1 for success and 2 for failure, each paired with a message.
 */
open class ZipSyncUserPlanDataWorker : BaseSyncWorker() {

    companion object {
        @JvmField
        val SYNC_REMOTE_PLAN_GENERATION: String = CommonUtils.decode("", "")
        @JvmField
        val FB_BACKUP_ZIP_FILE_NAME: String = CommonUtils.decode("", "")
        @JvmField
        val FILE_NAME_WORKOUT_PLAN_HISTORY: String = CommonUtils.decode("", "")
    }

    /**
     * The zip is created empty when absent, so later unzip and upload calls always get an existing
     * file, though it may be empty.
     */
    @Throws(IOException::class)
    fun getUserDataDownloadZip(context: Context): File {
        return getSyncCacheFile(context, CommonUtils.decode("", ""))
    }

    fun getUserDataDownloadDir(context: Context): File {
        return getSyncCacheDir(context, CommonUtils.decode("", ""))
    }

    @Throws(IOException::class)
    private fun getSyncMergedZip(context: Context): File {
        return getSyncCacheFile(context, CommonUtils.decode("", ""))
    }

    private fun getSyncMergedDir(context: Context): File {
        return getSyncCacheDir(context, CommonUtils.decode("", ""))
    }

    /**
     * The base path joins the cache directory with the current user id, so each signed-in account
     * gets its own download and merge folders; mkdirs creates missing parents and mkdir creates
     * only the leaf folder.
     */
    private fun getSyncCacheDir(context: Context, dirName: String): File {
        val absolutePath = context.cacheDir.absolutePath
        val path = TextJoiner.concat("", "", UserAccount.currentUserId(), PathUtils.normalize(absolutePath))
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val f = File(dir, dirName)
        if (!f.exists()) {
            f.mkdir()
        }
        return f
    }

    /**
     * Same per-user base path as getSyncCacheDir, but the leaf is created as an empty file;
     * createNewFile is why IOException is declared.
     */
    @Throws(IOException::class)
    private fun getSyncCacheFile(context: Context, fileName: String): File {
        val absolutePath = context.cacheDir.absolutePath
        val path = TextJoiner.concat("", "", UserAccount.currentUserId(), PathUtils.normalize(absolutePath))
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val f = File(dir, fileName)
        if (!f.exists()) {
            f.createNewFile()
        }
        return f
    }

    /**
     * The remote object path includes the current user id, so the existence check, the download
     * and the upload all address the same per-user object.
     */
    private fun getUserDataStorageZip(): String {
        val userId = UserAccount.currentUserId()
        val builder = StringBuilder()
        TextJoiner.append("", "", userId, builder)
        return TextJoiner.build("", "", builder)
    }

    /**
     * Creates the file empty when missing, so readers such as checkPlanDataInBothEnd read empty
     * text instead of failing on a missing file.
     */
    fun getUserDownloadDataSubFile(context: Context, fileName: String): File {
        val f = File(getUserDataDownloadDir(context).absoluteFile, fileName)
        if (!f.exists()) {
            f.createNewFile()
        }
        return f
    }

    @Throws(IOException::class)
    fun getSyncMergedDataSubFile(context: Context, fileName: String): File {
        val f = File(getSyncMergedDir(context).absoluteFile, fileName)
        if (!f.exists()) {
            f.createNewFile()
        }
        return f
    }

    /**
     * Resolved once when the worker is built; gymDaoUtils has no backing field and resolves a
     * fresh instance through the entry point on every read.
     */
    private val daoUtil: GymDaoUtil = gymDaoUtils

    private val gymDaoUtils: GymDaoUtil
        get() {
            val dqDistributedServer = EntryPointResolver.resolve(
                context,
                DaoEntryPoint::class.java
            )
            val server = (dqDistributedServer as AppComponentImpl).gymDaoUtilsProvider.get()

            return server as GymDaoUtil
        }


    /**
     * Set only when a transfer starts and kept afterwards.
     */
    private var curFileUploadTask: UploadTask? = null
    private var curFileDownloadTask: FileDownloadTask? = null

    /**
     * Returns true only when local preset workouts and the parsed downloaded history are both
     * non-empty; the local list is checked first, so the file is not read when local data is
     * empty.
     */
    fun checkPlanDataInBothEnd(): Boolean {

        val dist = daoUtil.presetWorkouts
        if (dist.isEmpty()) {
            return false
        }

        val fileName = FILE_NAME_WORKOUT_PLAN_HISTORY
        val context = context

        val json = this.getUserDownloadDataSubFile(context, fileName).readText()
        val remote = WorkoutParser.parseWorkouts(json)
        if (remote.isEmpty()) {
            return false
        }
        return true
    }


    /**
     * Yields an empty string when nothing was stored; syncData never treats that as a match,
     * because it also requires the remote generation to be non-empty.
     */
    private val syncGeneration: String
        get() {
            val ge = sp().getString(SYNC_REMOTE_PLAN_GENERATION, "")
            return ge.orEmpty()
        }

    /**
     * The property returns a lambda, so every sp() call fetches the preferences through the
     * current context.
     */
    private val sp: () -> SharedPreferences
        get() {
            return {
                context.getSharedPreferences(CommonUtils.decode("", ""), Context.MODE_PRIVATE)
            }
        }

    /**
     * Compares the local preset workouts with the downloaded history by content and logs a message
     * for either outcome.
     */
    fun isWorkoutPlanHistorySame(): Boolean {
        val fileName = FILE_NAME_WORKOUT_PLAN_HISTORY
        val context = context

        val file = this.getUserDownloadDataSubFile(context, fileName)
        val local = daoUtil.presetWorkouts
        val json = file.readText()
        val remote = WorkoutParser.parseWorkouts(json)
        if (CommonUtils.listContentEquals(local, remote)) {
            Loggers.logger.setMessage(CommonUtils.decode("", ""))
            Loggers.logger.logFatal(CommonUtils.decode("", ""))
            return true
        } else {
            Loggers.logger.setMessage(CommonUtils.decode("", ""))
            Loggers.logger.logVerbose(CommonUtils.decode("", ""))
            return false
        }
    }

    /**
     * Subclass hook run on the IO dispatcher after remote data is ready; the base version returns
     * 0, so a sync with this class alone finishes without uploading.
     */
    @Throws(IOException::class)
    open fun mergeUserData(): Int {
        return 0
    }

    /**
     * apply() commits to memory at once and writes to disk in the background.
     */
    fun setSyncGeneration(value: String) {
        sp().edit()
            .putString(SYNC_REMOTE_PLAN_GENERATION, value)
            .apply()
    }

    /**
     * The zip failure callback resumes with result 2 and sets the flag, which stops the upload
     * when the callback runs before zip returns. On success the uploaded object's generation is
     * saved, so the next sync sees matching generations and reuses the local cache instead of
     * downloading again.
     */
    private suspend fun pushBackupToFirebase(): SyncResult =
        suspendCoroutine { b ->

            try {
                var zipFailed = false
                ZipUtils.zip(
                    getSyncMergedDir(context),
                    getSyncMergedZip(context)
                ) {
                    zipFailed = true
                    b.resume(SyncResult(2, ""))
                }
                if (zipFailed) return@suspendCoroutine
                val storageRef = FirebaseStorage.getInstance().reference.child(getUserDataStorageZip())
                val mergedZip = getSyncMergedZip(context)
                val task = storageRef.putFile(Uri.fromFile(mergedZip))
                curFileUploadTask = task
                task.addOnProgressListener { _ -> }
                task.addOnSuccessListener { snapshot ->
                    snapshot.metadata?.generation?.let { setSyncGeneration(it) }
                    b.resume(SyncResult(1, ""))
                }
                task.addOnFailureListener { e ->
                    b.resume(SyncResult(2, e.message))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    b.resume(
                        SyncResult(
                            2,
                            e.message
                        )
                    )
                } catch (t: Throwable) {
                }
            }
        }

    // Progress is not reported by this worker.
    suspend fun setWorkProgress(process: Int) {

    }


    /**
     * Any failure, including a missing object, yields an empty string, which syncData treats as
     * having no remote backup to protect.
     */
    private suspend fun getFirebaseGeneration(): String =
        suspendCoroutine { b ->
            FirebaseStorage.getInstance()
                .reference
                .child(getUserDataStorageZip())
                .metadata
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {

                        b.resume("")
                    } else {

                        b.resume(task.result.generation.orEmpty())
                    }
                }
        }

    /**
     * On success the download folder is deleted before unzipping, so files from an older backup
     * cannot mix with the new one. Calling getUserDataDownloadDir again recreates the empty folder
     * through mkdir. The resumed value is the generation passed in, which syncData does not use.
     */
    private suspend fun getFirebaseBackup(generation: String): String =
        suspendCoroutine { b ->
            try {
                val storageRef = FirebaseStorage.getInstance().reference.child(getUserDataStorageZip())
                val downloadFile = getUserDataDownloadZip(context)
                val task = storageRef.getFile(Uri.fromFile(downloadFile))
                curFileDownloadTask = task
                task.addOnProgressListener { _ -> }
                task.addOnSuccessListener { _ ->
                    setSyncGeneration(generation)
                    getUserDataDownloadDir(context).deleteRecursively()
                    ZipUtils.unzip(
                        downloadFile,
                        this.getUserDataDownloadDir(context).absolutePath,
                        { b.resume(generation) },
                        { b.resumeWithException(SyncException(CommonUtils.decode("", ""), 0)) }
                    )
                }
                task.addOnFailureListener { e ->
                    // No backup in the storage yet: go on with no remote data, so the first backup is uploaded.
                    if (e is StorageException && e.errorCode == StorageException.ERROR_OBJECT_NOT_FOUND) {
                        b.resume("")
                        return@addOnFailureListener
                    }
                    b.resumeWithException(e)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    b.resumeWithException(SyncException(CommonUtils.decode("", ""), 0))
                } catch (t: Throwable) {
                }
            }
        }


    /**
     * If the download folder is empty, or listFiles returns null, the stored zip is unzipped
     * again; otherwise the cached files are reused as they are and it resumes at once.
     */
    private suspend fun getRemoteDataFromLocalCache(): String =
        suspendCoroutine { b ->
            try {

                val fileList = this.getUserDataDownloadDir(context).listFiles()
                if (fileList.isNullOrEmpty()) {
                    val downloadFile = getUserDataDownloadZip(context)
                    AppEvents.post(SyncEvent.UNZIPPING)
                    ZipUtils.unzip(
                        downloadFile,
                        this.getUserDataDownloadDir(context).absolutePath,
                        { b.resume("") },
                        { b.resumeWithException(SyncException(CommonUtils.decode("", ""), 0)) }
                    )
                    return@suspendCoroutine
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AppEvents.post(SyncEvent.UNZIP_FAILED)
                try {
                    b.resumeWithException(SyncException(CommonUtils.decode("", ""), 0))
                } catch (t: Throwable) {
                }
                return@suspendCoroutine
            }
            try {
                b.resume("")
            } catch (t: Throwable) {
            }
        }

    /**
     * Example: remote "7" with stored "7" reuses the cache. Remote "7" with stored "6" and
     * forcePush false throws the conflict exception, which the catch turns into SyncResult(2,
     * message). Remote "" downloads; a not-found error resumes with no data, so the first backup
     * can still be uploaded.
     */
    suspend fun syncData(forcePush: Boolean): SyncResult {

        val generation: String = getFirebaseGeneration()
        setWorkProgress(10)

        try {
            if (generation.isNotEmpty() && syncGeneration == generation) {
                getRemoteDataFromLocalCache()
            } else {
                if (generation.isNotEmpty() && !forcePush) {
                    throw RemoteBackupExistsException(CommonUtils.decode("", ""))
                }
                getFirebaseBackup(generation)
            }

        } catch (ex: Exception) {

            ex.printStackTrace()
            if (AppEvents.isDebug) {
                Loggers.logger.setMessage("--sync-log--")
                Loggers.logger.logVerbose(CommonUtils.decode("", ""))
            }

            val logText: String? = CommonUtils.decode("", "")
            val app = AppHolder.app
            if (app != null) {
                @Suppress("UNCHECKED_CAST")
                val job = LogWriteJob(app, true, true, logText.toString(), null) as suspend CoroutineScope.() -> Unit
                AppScopes.global.launch(Dispatchers.IO, block = job)
            }

            return SyncResult(2, ex.message)
        }

        setWorkProgress(60)
        // withContext runs the merge on the IO dispatcher and suspends until it returns its flag.
        val flag = withContext(Dispatchers.IO) {
            mergeUserData()
        }

        when {
            // A -1 flag fails before anything is zipped or uploaded.
            flag == -1 ->
                return SyncResult(2, CommonUtils.decode("", ""))
        }

        setWorkProgress(65)

        return when {
            // Any non-zero flag other than -1 returns the upload result directly, so the progress
            // value of 100 below is set only on the no-upload path.
            flag != 0 ->

                pushBackupToFirebase()

            else -> {
                AppEvents.post(BusEvent(11))
                setWorkProgress(100)
                SyncResult(1, "")
            }
        }

    }

    /**
     * Runs the both-ends check on the IO dispatcher, because it reads the local data and the
     * downloaded file.
     */
    suspend fun suspendCheckPlanDataInBothEnd(): Boolean {

        return withContext(Dispatchers.IO) {
            checkPlanDataInBothEnd()
        }
    }

    /**
     * True when local and downloaded plan history differ, the inverse of isWorkoutPlanHistorySame,
     * computed on the IO dispatcher.
     */
    suspend fun diffLocaleAndRemoteData(): Boolean {

        return withContext(Dispatchers.IO) {
            !isWorkoutPlanHistorySame()
        }
    }

    /**
     * forcePush lets an existing remote backup that differs from the last known generation be
     * downloaded and merged instead of failing with a conflict.
     */
    override suspend fun doWork(forcePush: Boolean): SyncResult = syncData(forcePush)
}
