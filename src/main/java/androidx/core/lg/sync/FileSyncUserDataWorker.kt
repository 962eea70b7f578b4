/*
 * Pulls the user-data backup from Firebase Storage, merges it with local data through the
 * overridable mergeUserData, and uploads the merged text only when it differs from what was
 * fetched. syncData drives the flow: it reads the remote object's generation, then reuses the
 * cached remote_backup.json, downloads a fresh copy, or stops with a conflict. Next it merges on
 * the IO dispatcher and then either records the status or pushes the result. Callback-based
 * Firebase tasks become suspend functions through suspendCoroutine. After each successful download
 * or upload, the cached file and the generation saved in SyncStatusStore are updated together.
 */
package androidx.core.lg.sync

import android.net.Uri
import android.util.Log
import backup.BackupFiles
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.UploadTask
import com.google.firebase.storage.ktx.storage
import debug.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import store.SyncStatusStore
import unnamed.SyncConflictException
import work.SyncException
import unnamed.SyncResult
import unnamed.BaseSyncWorker as SyncWorker
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * 文件同步策略
 *
 *  firebase存在备份文件，直接尝试更新和下载文件
 */
open class FileSyncUserDataWorker : SyncWorker() {

    /**
     * Set each time getFirebaseBackup starts a download; the upload field below is set the same
     * way by pushBackupToFirebase.
     */
    private var curFileDownloadTask: FileDownloadTask? = null
    private var curFileUploadTask: UploadTask? = null

    override suspend fun doWork(forceSync: Boolean): SyncResult {
        return syncData(forceSync)
    }

    /**
     * 同步用户数据
     *
     * 备注：会从远程服务器拉取用户数据
     */
    open suspend fun syncData(forceSync: Boolean): SyncResult {

        // 获取远程备份的版本标记
        val remoteGeneration = getFirebaseGeneration()
        setWorkProgress(10)

        // 获取远程数据
        val remoteData = try {
            // Example: if remote and stored generations are both "123", the cached copy is read.
            // If the remote generation is "", the file is downloaded. If remote is "124", stored
            // is "123" and forceSync is false, a conflict is thrown.
            if (remoteGeneration.isNotEmpty()
                && (SyncStatusStore.prefs()
                    .getString("sync_remote_generation", "") ?: "") == remoteGeneration) {
                // 远程版本与本地记录一致，直接读取本地副本
                getRemoteDataFromLocalCache()
            } else if (remoteGeneration.isEmpty() || forceSync) {
                // A successful download saves this generation, so the next sync against an
                // unchanged remote reads the cache instead.
                getFirebaseBackup(remoteGeneration)
            } else {
                throw SyncConflictException("data version conflict")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            if (DebugLog.enabled) {
                Log.e("--sync-log--", "get remote data exception")
            }

            // A conflict returns without touching the saved status. Every other fetch failure,
            // including the SyncException thrown by the helpers, also saves SyncStatus(3).
            if (ex !is SyncConflictException) {
                // 刷新状态为：错误
                SyncStatusStore.saveStatus(SyncStatus(3))
            }

            return SyncResult(2, ex.message)
        }
        setWorkProgress(60)

        // 合并用户数据，放入IO线程计算
        val mergeResult = withContext(Dispatchers.IO) {
            // Any exception from mergeUserData becomes null, so it is reported as a merge error
            // below instead of escaping syncData.
            try {
                mergeUserData(remoteData)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

        if (mergeResult == null) {
            // 同步状态：失败
            SyncStatusStore.saveStatus(SyncStatus(3))
            return SyncResult(2, "merge data error")
        }
        setWorkProgress(65)

        // Nothing is uploaded here. With the default merge, a missing remote object (download
        // resumed with "") reaches this branch.
        if (mergeResult.isEmpty()) {
            if (DebugLog.enabled) {
                Log.i("--sync-log--", "merged data is empty")
            }

            // 上次同步状态，最后更新时间为当前
            val syncStatus = SyncStatus(2)
            SyncStatusStore.saveStatus(syncStatus)
            SyncStatusStore.saveLastSyncTime(syncStatus.time)
            return SyncResult(1, "")
        }

        // This is a string content comparison. The default mergeUserData returns its input
        // unchanged, so the base class never uploads.
        if (mergeResult != remoteData) {
            return pushBackupToFirebase(mergeResult)
        }

        if (DebugLog.enabled) {
            Log.i("--sync-log--", "merged data == remote data")
        }
        setWorkProgress(100)
        // 上次同步状态，最后更新时间为当前
        val syncStatus = SyncStatus(2)
        SyncStatusStore.saveStatus(syncStatus)
        SyncStatusStore.saveLastSyncTime(syncStatus.time)
        return SyncResult(1, "")
    }

    /**
     * 更新工作进度，默认不处理
     */
    open suspend fun setWorkProgress(progress: Int) {}

    /**
     * 获取firebase存储的版本号
     */
    private suspend fun getFirebaseGeneration(): String =
        suspendCoroutine { cont ->
            val userRef = Firebase.storage.reference.child(BackupFiles.storagePath())

            // The completion listener resumes on both success and failure, so a missing object or
            // a network error yields "" rather than an exception.
            userRef.metadata
                .addOnCompleteListener { task ->
                    var generation = ""
                    if (task.isSuccessful) {
                        // 获取值
                        generation = task.result?.generation ?: ""
                    }
                    val msg = "getFirebaseGeneration: $generation"
                    if (DebugLog.enabled) {
                        Log.i("--sync-log--", msg)
                    }
                    cont.resume(generation)
                }
        }

    /**
     * 从firebase获取远程备份
     */
    private suspend fun getFirebaseBackup(generation: String): String =
        suspendCoroutine { cont ->

            try {
                val userRef = Firebase.storage.reference.child(BackupFiles.storagePath())
                val backupFile = BackupFiles.fileIn(context, "remote_backup.json")
                // The download overwrites remote_backup.json, the same file
                // getRemoteDataFromLocalCache later reads.
                val downloadTask = userRef.getFile(backupFile)
                curFileDownloadTask = downloadTask
                downloadTask.addOnProgressListener {
                    // Progress is a fraction of bytes; for example, 300 of 1200 bytes gives 0.25,
                    // which maps to progress 10 + 12 = 22.
                    val progress = it.bytesTransferred / (it.totalByteCount * 1.0f)
                    // setWorkProgress is a suspend function, so it must be launched in a coroutine
                    // from this plain callback.
                    GlobalScope.launch {
                        // 下载进度映射到 10 ~ 60
                        setWorkProgress(10 + (progress * 50).toInt())
                    }
                    val msg = "getFirebaseBackup progress: $progress"
                    if (DebugLog.enabled) {
                        Log.i("--sync-log--", msg)
                    }
                }
                downloadTask.addOnSuccessListener { task ->
                    val content = backupFile.readText() // 如果是个超大文件？
                    // The saved generation is the one read before the download began.
                    SyncStatusStore.saveRemoteGeneration(generation)
                    if (DebugLog.enabled) {
                        Log.i("--sync-log--", "getFirebaseBackup success")
                    }
                    cont.resume(content)
                }
                downloadTask.addOnFailureListener { ex ->
                    val msg = "getFirebaseBackup error: ${ex.message}"
                    if (DebugLog.enabled) {
                        Log.e("--sync-log--", msg)
                    }
                    // A missing object counts as empty remote data. Other errors become a
                    // SyncException, which syncData catches and turns into an error status.
                    if (ex is StorageException && ex.errorCode == StorageException.ERROR_OBJECT_NOT_FOUND) {
                        // 这里认为服务端没有存储
                        cont.resume("")
                    } else {
                        cont.resumeWithException(SyncException("getFirebaseBackup error"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // This covers failures thrown before any listener is attached.
                cont.resumeWithException(SyncException("getFirebaseBackup error"))
            }
        }

    /**
     * 获取本地远程备份
     */
    private suspend fun getRemoteDataFromLocalCache(): String =
        suspendCoroutine { cont ->
            try {
                val cachedFile = BackupFiles.fileIn(context, "remote_backup.json")
                // 这里直接读取本地副本
                val content = cachedFile.readText() // 如果是个超大文件？
                if (DebugLog.enabled) {
                    Log.i("--sync-log--", "getRemoteDataFromLocalCache")
                }
                cont.resume(content)
            } catch (ex: Exception) {
                ex.printStackTrace()
                if (DebugLog.enabled) {
                    Log.e("--sync-log--", "getRemoteDataFromLocalCache error")
                }
                cont.resumeWithException(SyncException("getRemoteDataFromLocalCache error"))
            }
        }

    /**
     * 合并本地和远程用户数据
     *
     * 备注：当前方法已在IO线程调用
     */
    open fun mergeUserData(remoteData: String): String {
        // Subclasses replace this with a real merge. Returning an empty string means there is
        // nothing to store.
        return remoteData
    }

    /**
     * 上传备份文件
     */
    private suspend fun pushBackupToFirebase(mergedData: String): SyncResult =
        suspendCoroutine { cont ->
            try {
                // 写入本地文件
                val mergedFile = BackupFiles.fileIn(context, "merged_backup.json")
                // The merged text is written to a file first because putFile uploads from a file
                // Uri.
                mergedFile.writeText(mergedData)
                // 上传到服务端
                val uploadUri = Uri.fromFile(mergedFile)
                val userRef = Firebase.storage.reference.child(BackupFiles.storagePath())
                val uploadTask = userRef.putFile(uploadUri)
                curFileUploadTask = uploadTask
                uploadTask.addOnProgressListener {
                    // For example, half the bytes sent gives 65 + 17 = 82.
                    val progress = it.bytesTransferred / (it.totalByteCount * 1.0f)
                    GlobalScope.launch {
                        // 上传进度映射到 65 ~ 100
                        setWorkProgress(65 + (progress * 35).toInt())
                    }
                    val msg = "pushBackupToFirebase progress: $progress"
                    if (DebugLog.enabled) {
                        Log.i("--sync-log--", msg)
                    }
                }
                uploadTask.addOnSuccessListener { task ->
                    GlobalScope.launch {
                        setWorkProgress(100)
                    }

                    // 将合并后的结果复制为本地远程备份
                    try {
                        val remoteFile = BackupFiles.fileIn(context, "remote_backup.json")
                        // Overwriting keeps the cached copy identical to the uploaded content, so
                        // a later matching generation can reuse it.
                        mergedFile.copyTo(remoteFile, true)

                        // Saving the generation from the upload's metadata makes the next sync see
                        // a match and read the cache.
                        val newGeneration = task.metadata?.generation ?: ""
                        SyncStatusStore.saveRemoteGeneration(newGeneration)
                        val msg = "pushBackupToFirebase success: newGeneration is $newGeneration"
                        if (DebugLog.enabled) {
                            Log.i("--sync-log--", msg)
                        }
                    } catch (ex: Exception) {
                        // A copy or save failure is only logged, and the upload still counts as a
                        // success below.
                        ex.printStackTrace()
                        if (DebugLog.enabled) {
                            Log.i("--sync-log--", "pushBackupToFirebase success but copy error")
                        }
                    }

                    // 上传成功，刷新同步状态和最后同步时间
                    val status = SyncStatus(2)
                    SyncStatusStore.saveStatus(status)
                    SyncStatusStore.saveLastSyncTime(status.time)
                    cont.resume(SyncResult(1, ""))
                }
                uploadTask.addOnFailureListener { ex: Exception ->
                    val msg = "pushBackupToFirebase error: ${ex.message}"
                    if (DebugLog.enabled) {
                        Log.e("--sync-log--", msg)
                    }
                    // 上传失败，刷新状态为：有错误
                    val status = SyncStatus(3)
                    SyncStatusStore.saveStatus(status)
                    // A failed upload resumes with a result rather than an exception, so syncData
                    // returns it as is.
                    cont.resume(SyncResult(2, ex.message))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // 上面的逻辑抛异常了，刷新状态为：有错误
                val status = SyncStatus(3)
                SyncStatusStore.saveStatus(status)
                // A failure while writing the file or starting the upload is reported through the
                // same result path as an upload failure.
                cont.resume(SyncResult(2, e.message))
            }
        }
}
