package dalravio.gym.gymlog.gymtrainer.feature.sync

import android.net.Uri
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DataStoreCreator
import unnamed.StorageDirs

@RunWith(RobolectricTestRunner::class)
class PreCheckSyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
    }

    /** The storage answers on the main thread, so the job runs on another one while the main looper turns. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> runSync(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("sync did not finish", System.currentTimeMillis() < deadline)
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun restoreFetchesTheUsersBackupThenUnpacksIt() {
        // A backup that another device uploaded: one data file in a zip, at the user's path in the storage.
        val backupDir = File(app.cacheDir, "backup").apply { mkdirs() }
        File(backupDir, "workouts.json").writeText("[{\"timeStamp\":1700000000000}]")
        val zip = File(app.cacheDir, "backup.zip")
        DataStoreCreator.zip(backupDir, zip) { throw it }
        val upload = FirebaseStorage.getInstance().reference.child(StorageDirs.remoteBackupPath()).putFile(Uri.fromFile(zip))
        runSync { while (!upload.isComplete) Thread.sleep(5) }
        assertTrue(upload.isSuccessful)

        // As the sync manager starts it: forced, it downloads the backup and keeps its generation.
        val fetched = runSync { PreCheckSyncWorker().doWork(true) }
        assertEquals(1, fetched.code)
        assertEquals(zip.readBytes().toList(), StorageDirs.getFile(app, "remote_data.zip").readBytes().toList())

        // The next sync finds the same generation and works on the local copy, unpacked.
        val unpacked = runSync { PreCheckSyncWorker().doWork(false) }
        assertEquals(1, unpacked.code)
        assertEquals(
            "[{\"timeStamp\":1700000000000}]",
            File(StorageDirs.getDir(app, "remote_data_files"), "workouts.json").readText()
        )
    }

    @Test
    fun aNewerBackupReplacesTheFilesUnpackedFromTheOlderOne() {
        val backupDir = File(app.cacheDir, "backup").apply { mkdirs() }
        val zip = File(app.cacheDir, "backup.zip")
        val storage = FirebaseStorage.getInstance().reference.child(StorageDirs.remoteBackupPath())
        for (stamp in listOf("1700000000000", "1800000000000")) {
            // Another device uploads a backup; the sync manager's forced pre-check fetches it, the next sync unpacks it.
            File(backupDir, "workouts.json").writeText("[{\"timeStamp\":$stamp}]")
            DataStoreCreator.zip(backupDir, zip) { throw it }
            val upload = storage.putFile(Uri.fromFile(zip))
            runSync { while (!upload.isComplete) Thread.sleep(5) }
            assertEquals(1, runSync { PreCheckSyncWorker().doWork(true) }.code)
            assertEquals(1, runSync { PreCheckSyncWorker().doWork(false) }.code)
        }
        assertEquals(
            "[{\"timeStamp\":1800000000000}]",
            File(StorageDirs.getDir(app, "remote_data_files"), "workouts.json").readText()
        )
    }

    @Test
    fun firstSyncWithNoBackupInTheStorageSucceeds() {
        val result = runSync { PreCheckSyncWorker().doWork(true) }
        assertEquals(1, result.code)
    }

    @Test
    fun firstPlanSyncWithNoBackupInTheStorageSucceeds() {
        val result = runSync { PreCheckPlanSyncWorker().doWork(true) }
        assertEquals(1, result.code)
    }
}
