/*
 * Syncs user data with one zipped backup object in Firebase Storage. syncData reads the remote
 * object's generation, then either reuses the locally cached copy or downloads it, and then lets
 * mergeUserData fold it into local data. When the merge reports changes, it zips and uploads the
 * merged files. The generation saved under "sync_remote_generation" ties these steps together:
 * download and upload store it, and a later run compares it with the remote one to decide whether
 * remote_data.zip is current. Each Firebase callback is bridged with suspendCoroutine, and every
 * resume is wrapped in runCatching so that a second resume is swallowed.
 */
package androidx.core.lg.sync

import android.net.Uri
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.UploadTask
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppHolder
import unnamed.BaseSyncWorker
import unnamed.DataStoreCreator
import unnamed.DeviceUtils
import unnamed.EventBus
import unnamed.LogAction
import unnamed.LoginNetworkException
import unnamed.Prefs
import unnamed.StorageDirs
import unnamed.SyncConflictException
import unnamed.SyncLog
import unnamed.SyncLogRecorder
import unnamed.SyncResult as SyncOutcome

/**
 * 同步数据工作类：与 Firebase Storage 中的压缩备份同步用户数据。
 */
open class ZipSyncUserDataWorker : BaseSyncWorker() {

    /**
     * Upload started by the latest pushBackupToFirebase call.
     */
    private var curFileUploadTask: UploadTask? = null
    /**
     * Download started by the latest getFirebaseBackup call.
     */
    private var curFileDownloadTask: FileDownloadTask? = null


    /**
     * Delegates to syncData; forcePush decides whether a generation mismatch downloads the remote
     * data or fails as a conflict.
     */
    override suspend fun doWork(forcePush :Boolean) :SyncOutcome{
        return syncData(forcePush)
    }


    /**
     * Returns code 1 on success and code 2 with a message on failure. For example, remote "g2"
     * with cached "g2" reuses the cache; remote "g2" with cached "g1" and forcePush false throws a
     * conflict; an empty remote generation always downloads.
     */
    open suspend fun syncData(forcePush: Boolean): SyncOutcome {

        //1.request remote data
        val remoteGeneration = getFirebaseGeneration()
        setWorkProgress(10)
        try {
            // An empty string means the metadata request failed or had no generation, because
            // getFirebaseGeneration never throws.
            if (remoteGeneration.isNotEmpty()) { //远端有数据
                // With no saved value this is "", so any non-empty remote generation counts as a
                // mismatch.
                val localCacheGeneration = Prefs.getPreferences().getString("sync_remote_generation", "") ?: ""
                // The saved generation is written only after a download or upload completes. A match
                // therefore means remote_data.zip holds this exact remote version.
                if (localCacheGeneration == remoteGeneration) {
                    //本地存在缓存数据
                    getRemoteDataFromLocalCache()
                } else if (forcePush) {
                    //本地不存在缓存数据，强制上传
                    getFirebaseBackup(remoteGeneration)
                } else {
                    //本地不存在数据，远端存在有效generation数据，不允许强制上传 -> 抛出冲突异常
                    throw SyncConflictException("data version conflict")
                }
            } else {
                //=====>远端没有数据
                getFirebaseBackup(remoteGeneration)
            }
        }catch (e: Exception) { //log error
            // This also catches the conflict thrown above and LoginNetworkException from the
            // download and cache helpers.
            e.printStackTrace()

            if (EventBus.isDebug) {
                val logTree = SyncLog.tree
                logTree.tag("--sync-log--")
                logTree.error(remoteErrorMessage())
            }
            // The recorded text is fixed; the exception's own message only reaches the returned
            // outcome.
            val errorMessage = remoteErrorMessage()
            // The record is launched on IO without waiting for it, and it is skipped when no app
            // instance is held.
            AppHolder.app?.let { app ->
                GlobalScope.launch(Dispatchers.IO) {
                    SyncLogRecorder.record(app, true, true, errorMessage)
                }
            }

            //冲突异常不标记为同步失败
            if(e !is SyncConflictException){
                // Status 3 is written on every failure path in this class except a conflict.
                Prefs.updateSyncStatus(SyncStatus(3))
            }
            DeviceUtils.reportException(e)

            return SyncOutcome(2,e.message)
        }
        setWorkProgress(60)

        //2.merge remote data to local database
        val mergeResult = withContext(Dispatchers.IO){
            // The merge runs on the IO dispatcher. Its result is -1 on failure, 0 when there is
            // nothing to upload, and any other value to upload the merged backup.
            mergeUserData()
        }
        if(-1 == mergeResult) {
            Prefs.updateSyncStatus(SyncStatus(3))
            return SyncOutcome(2,"merge data error")
        }
        setWorkProgress(65)

        //3.push merged data bakup to firebase
        if(0 != mergeResult){
            // The upload's outcome is returned as is, so LogAction(10) and progress 100 are
            // reached only when the merge returned 0.
            return pushBackupToFirebase()
        }
        EventBus.post(LogAction(10))
        setWorkProgress(100)

        return SyncOutcome(1, "")
    }

    suspend fun setWorkProgress(process: Int) {

    }

    private fun remoteErrorMessage() = "get remote data exception"

    private fun mergedDataMessage() = "merged data == remote data"


    /**
     * A failed metadata request and a missing generation both resume with "", so this never
     * resumes with an exception.
     */
    private  suspend fun getFirebaseGeneration() :String = suspendCoroutine{ continuation ->
        val generationOfDbRef = FirebaseStorage.getInstance().reference.child(StorageDirs.remoteBackupPath())
        generationOfDbRef.metadata.addOnCompleteListener { task ->
            val generation = if (task.isSuccessful) task.result?.generation else null
            continuation.resume(generation ?: "")
        }
    }


    /**
     * Downloads the remote object into remote_data.zip and saves the given generation on success.
     * A missing object resumes with "", and other errors resume with LoginNetworkException.
     */
    private suspend fun getFirebaseBackup(remoteGeneration: String) = suspendCoroutine<String>{ continuation ->
        try {
            val firebaseStorage = FirebaseStorage.getInstance().reference
            val fileRef = firebaseStorage.child(StorageDirs.remoteBackupPath())
            // A null context throws here and is reported by the catch below as
            // LoginNetworkException.
            val firebaseBackupFile = StorageDirs.getFile(context!!, "remote_data.zip")
            val localTempFile = Uri.fromFile(firebaseBackupFile)
            val downloadTask = fileRef.getFile(localTempFile)
            curFileDownloadTask = downloadTask
            downloadTask.addOnProgressListener {
            }
            downloadTask.addOnSuccessListener { _ ->
                Prefs.getPreferences().edit().putString("sync_remote_generation", remoteGeneration).apply()
                // Files unpacked from an older backup go, so the next read of the cache unpacks this one.
                StorageDirs.getDir(context!!, "remote_data_files").deleteRecursively()
                // A second resume of the same continuation throws IllegalStateException;
                // runCatching swallows it.
                runCatching { continuation.resume(firebaseBackupFile.absolutePath) }
            }
            downloadTask.addOnFailureListener { error ->
                // No backup in the storage yet: go on with no remote data, so the first backup is uploaded.
                if (error is StorageException && error.errorCode == StorageException.ERROR_OBJECT_NOT_FOUND) {
                    runCatching { continuation.resume("") }
                    return@addOnFailureListener
                }
                runCatching {
                    continuation.resumeWithException(LoginNetworkException("getFirebaseBackup_error:" + error.message, 0))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching {
                // This covers only errors raised while the download is being set up, before any
                // listener runs.
                continuation.resumeWithException(LoginNetworkException("getFirebaseBackup_error:" + e.message, 0))
            }
        }


    }


    /**
     * Makes sure remote_data_files holds the unpacked cached zip. It unpacks remote_data.zip only
     * when the directory is missing or empty (listFiles returns null or no entries), and otherwise
     * resumes at once.
     */
    private suspend fun getRemoteDataFromLocalCache()= suspendCoroutine<String> { continuation ->

          try {
              val dataFiles = StorageDirs.getDir(context!!, "remote_data_files").listFiles()
              if (null == dataFiles || 0 == dataFiles.size) { //本地不存在备份数据
                  val outputFileByteData = StorageDirs.getFile(context!!, "remote_data.zip")
                  if (EventBus.isDebug) {
                      val logTree = SyncLog.tree
                      logTree.tag("--sync-log--")
                      logTree.debug("getRemoteDataFromLocalCache")
                  }
                  AppHolder.app?.let { app ->
                      GlobalScope.launch(Dispatchers.IO) {
                          SyncLogRecorder.record(app, true, true, "getRemoteDataFromLocalCache")
                      }
                  }
                  // As used here, the first callback reports a finished unzip and the second
                  // reports a failure.
                  DataStoreCreator.unzip(
                      outputFileByteData,
                      StorageDirs.getDir(context!!, "remote_data_files").absolutePath,
                      {
                          runCatching { continuation.resume("") }
                      },
                      {
                          runCatching {
                              continuation.resumeWithException(
                                  LoginNetworkException(
                                      "getRemoteDataFromLocalCache error",
                                      0
                                  )
                              )
                          }
                      }
                  )
                  // Returning here leaves the resume to the unzip callbacks, so the coroutine
                  // doesn't go on before the files exist.
                  return@suspendCoroutine
              }

          } catch (e: Exception) {
              e.printStackTrace()
              if (EventBus.isDebug) {
                  val logTree = SyncLog.tree
                  logTree.tag("--sync-log--")
                  logTree.error("getRemoteDataFromLocalCache error")
              }
              AppHolder.app?.let { app ->
                  GlobalScope.launch(Dispatchers.IO) {
                      SyncLogRecorder.record(app, true, true, "getRemoteDataFromLocalCache error")
                  }
              }
              runCatching {
                  continuation.resumeWithException(LoginNetworkException("getRemoteDataFromLocalCache error", 0))
              }
              return@suspendCoroutine
          }
          // Reached only when unpacked files already exist.
          runCatching { continuation.resume("") }

    }



    /**
     * The base version returns 0, so syncData skips the upload unless a subclass returns a
     * non-zero value.
     */
    open fun mergeUserData(): Int {
        return 0
    }



    /**
     * Zips merged_data_files into merged_data.zip and uploads it to the backup path. On success it
     * makes the upload the new local cache with its generation, so the next run with an unchanged
     * remote needs no download.
     */
    private suspend fun pushBackupToFirebase() :SyncOutcome= suspendCoroutine<SyncOutcome> {continuation ->
        try {
            //打包合并后的备份数据
            val mergedBackupFilesDir = StorageDirs.getDir(
                context!!,
                "merged_data_files"
            )

            val mergedBackupOutputFileByteData =
                StorageDirs.getFile(context!!, "merged_data.zip")

            // This callback reports a zip failure, which ends the push before any upload.
            var zipFailed = false
            // The flag is read right after zip returns, so it stops the upload only when the error
            // callback ran during the zip call.
            DataStoreCreator.zip(mergedBackupFilesDir, mergedBackupOutputFileByteData) {
                zipFailed = true
                Prefs.updateSyncStatus(SyncStatus(3))
                runCatching { continuation.resume(SyncOutcome(2, it.message)) }
            }
            if (zipFailed) return@suspendCoroutine

            val firebaseStorage = FirebaseStorage.getInstance().reference
            val remoteFileRef = firebaseStorage.child(StorageDirs.remoteBackupPath())
            // This is the same file that zip just wrote.
            val protoFile = StorageDirs.getFile(context!!, "merged_data.zip")
            val remoteFileUri = Uri.fromFile(protoFile)
            val uploadTask = remoteFileRef.putFile(remoteFileUri)
            curFileUploadTask = uploadTask
            uploadTask.addOnProgressListener {
            }
            uploadTask.addOnSuccessListener { snapshot ->
                runCatching {
                    // Failures while copying the file or saving the generation are swallowed, so
                    // the sync still reports success. If the snapshot has no generation, the old
                    // saved value stays.
                    protoFile.copyTo(StorageDirs.getFile(context!!, "remote_data.zip"), true)
                    StorageDirs.getDir(context!!, "remote_data_files").deleteRecursively()
                    snapshot.metadata?.generation?.let {
                        Prefs.getPreferences().edit().putString("sync_remote_generation", it).apply()
                    }
                }
                runCatching { continuation.resume(SyncOutcome(1, "")) }
            }
            uploadTask.addOnFailureListener { error ->
                Prefs.updateSyncStatus(SyncStatus(3))
                runCatching { continuation.resume(SyncOutcome(2, error.message)) }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Prefs.updateSyncStatus(SyncStatus(3))
            runCatching { continuation.resume(SyncOutcome(2,e.message)) }
            // This runs after the failure outcome has been resumed.
            DeviceUtils.reportMessage("pushBackupToFirebase_error: " + e.message)
        }
    }
}
