/*
 * Both tasks emit on InstructionViewModel.updateEvents to tell the instruction screens that the
 * exercise picture changed. InstructionRefreshTask emits at once. InstructionUriTask first copies
 * a picked picture into the draft file and emits only when the copy succeeded.
 */
package unnamed

import android.content.Context
import android.net.Uri
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Tells the instruction screens (InstructionViewModel.updates) that the exercise's picture changed. */
class InstructionRefreshTask(private val vm: InstructionViewModel, private val context: Context, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateEvents.emit(Unit)
    }
}

/** Copies a picked picture (a content uri) to the custom exercise's draft file, then tells the screens. */
class InstructionUriTask(private val vm: InstructionViewModel, private val uri: Uri, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = AppHolder.app ?: return
        val copied = withContext(Dispatchers.IO) {
            runCatching {
                val target = File(FilesDirHelper.getDraftPath(context))
                // Creates the draft file's directory if it is missing; the output stream then
                // overwrites any earlier draft.
                target.parentFile?.mkdirs()
                // A null input stream for the uri makes the result false, so no event is sent.
                context.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } } != null
            }.getOrElse {
                // Any exception from the copy is logged and counts as no copy.
                CrashReporter.instance.logError(it, StringDecoder.decode("", ""))
                false
            }
        }
        // Emits only after a successful copy, so screens never reload a partly written or missing
        // draft.
        if (copied) vm.updateEvents.emit(Unit)
    }
}
