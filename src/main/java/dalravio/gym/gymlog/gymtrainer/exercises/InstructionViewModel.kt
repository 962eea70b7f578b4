/*
 * Holds the exercise shown by the instruction screens in saved state and starts the background
 * work that reloads its instruction or handles a picked image. setExercise writes the saved
 * LiveData. refreshInstruction and onImagePicked launch tasks that are given this ViewModel.
 * copyInstruction copies the draft files to a path built from the exercise id, then triggers a
 * refresh.
 */
package dalravio.gym.gymlog.gymtrainer.exercises

import android.content.Context
import android.content.Intent
import android.net.Uri

import java.io.File

import unnamed.CoroutineLauncher
import unnamed.CrashReporter
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.FileUtils as FileOps
import unnamed.FilesDirHelper
import unnamed.InstructionRefreshTask
import unnamed.InstructionUriTask
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import unnamed.StringDecoder
import unnamed.StringFormatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class InstructionViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Backed by the SavedStateHandle, so a value set here is kept in saved state under its key and
     * restored with it.
     */
    val savedValue: MutableLiveData<Any?> =
        savedStateHandle.getLiveData(StringDecoder.decode("", ""))

    val updateEvents: MutableSharedFlow<Any?> = MutableSharedFlow()

    /**
     * A second name for the same flow, not a separate stream.
     */
    val updates: MutableSharedFlow<Any?> = updateEvents

    /** The exercise the instruction dialogs show (kept in the saved state). */
    fun setExercise(exercise: unnamed.ExerciseInfo) {
        savedValue.value = exercise
    }

    /**
     * Failures while starting the task are reported instead of being thrown to the caller.
     */
    fun refreshInstruction(context: Context) {
        try {
            CoroutineLauncher.launch(InstructionRefreshTask(this, context, null, 12))
        } catch (e: Throwable) {
            CrashReporter.instance.logError(e, StringDecoder.decode("", ""))
        }
    }

    fun onImagePicked(intent: Intent?) {
        // Nothing is launched when the intent or its Uri extra is absent.
        if (intent != null) {
            val uri = intent.getParcelableExtra<Uri>(StringDecoder.decode("", ""))
            if (uri != null) {
                // Runs in viewModelScope, so the task is cancelled when this ViewModel is cleared.
                CoroutineLauncher.launch(
                    viewModelScope, null, null,
                    InstructionUriTask(this, uri, null, 14), 3
                )
            }
        }
    }

    /**
     * The destination is the checked files directory joined by the platform separator with a name
     * built from exerciseInfoId. A directory draft is copied as a tree, and a single file is
     * copied as one file.
     */
    fun copyInstruction(context: Context, exerciseInfoId: Long) {
        val srcPath = FilesDirHelper.getDraftPath(context)
        val fileName = StringFormatter.appendTail("", "", StringBuilder().append(exerciseInfoId))
        val dstDir = FilesDirHelper.getFilesDirPathChecked(context)
        val separator = File.separator
        val dstPath = "" + dstDir + separator + fileName
        try {
            val srcFile = FileOps.toFile(srcPath)
            val dstFile = FileOps.toFile(dstPath)
            // Without a source file nothing is copied, yet the refresh below still runs; a throw
            // while copying skips the refresh and is reported.
            if (srcFile != null) {
                if (srcFile.isDirectory) {
                    FileOps.copyDirectory(srcFile, dstFile)
                } else {
                    FileOps.copyFile(srcFile, dstFile)
                }
            }
            refreshInstruction(context)
        } catch (e: Throwable) {
            CrashReporter.instance.logError(e, StringDecoder.decode("", ""))
        }
    }
}
