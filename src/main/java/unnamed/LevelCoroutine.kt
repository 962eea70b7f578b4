/*
 * Runs one of four suspend tasks picked by index. Index 0 writes slotPos under the "guide" int key
 * into the MutablePreferences it receives. Index 1 deletes the remote backup from Firebase
 * Storage. Index 2 signs out of Google and clears LocalStore on IoDispatcher2. Any other index
 * emits null into the FlowCollector it receives.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

// index selects which of the four tasks this block runs
class LevelCoroutine(private val index: Int, private val slotPos: Int = 0) :
        suspend (Any?) -> Unit {

    // the form the Java callers use: (arity, completion, index)
    constructor(arity: Int, completion: Continuation<*>?, index: Int) : this(index)

    /**
     * arg is cast to the type the index needs, so a wrong argument fails with ClassCastException;
     * through the secondary constructor slotPos stays 0.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?) {
        when (index) {
            0 -> {
                val item = arg as MutablePreferences
                item[intPreferencesKey("guide")] = slotPos
            }

            1 -> {
                // Suspends until the delete task reports back: success resumes with Unit, and
                // failure rethrows the Storage exception to the caller.
                suspendCoroutine<Unit> { continuation ->
                    val path = StorageDirs.remoteBackupPath()
                    val deleteResult = FirebaseStorage.getInstance().reference.child(path)
                    CrashReporter.instance.setMessage(StringDecoder.decode("", ""))
                    CrashReporter.instance.logFatal(
                        StringFormatter.build("", "", deleteResult.path, StringBuilder())
                    )

                    deleteResult.delete()
                        .addOnSuccessListener { continuation.resume(Unit) }
                        .addOnFailureListener { continuation.resumeWithException(it) }
                }
            }

            2 -> {
                // Each step has its own runCatching, so a failed sign-out does not stop the store
                // from being cleared, and neither failure reaches the caller.
                runCatching {
                    withContext(IoDispatcher2.dispatcher) {
                        GoogleLoginManager.signOut(AppHolder.app)
                    }
                }

                runCatching {
                    val store = LocalStore.getInstance()

                    withContext(IoDispatcher2.dispatcher) {
                        store.clear()
                    }
                }
            }

            else -> (arg as FlowCollector<Any?>).emit(null)
        }
    }
}
