/*
 * Keeps the user's note for each exercise in the database and connects it to the instruction page.
 * InstructionObserver fills the note field from ExerciseNotes.load. When the field loses focus,
 * NoteFocusListener launches a NoteSaveTask with the field's text, and that task writes it through
 * ExerciseNotes.save. Separately, InstructionCollector listens to InstructionViewModel.updates and
 * replaces the initial-letter text with the custom exercise's picture file. Each task reads the
 * exercise through fragment.getExercise() and does nothing when it is null.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.dalravio.model.db.SportNote
import com.dalravio.model.db.SportNoteDao
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The user's note on an exercise (SportNote, one per exercise id) in the app's database. */
internal object ExerciseNotes {
    /**
     * Null when no application is held or there is no session; load then gives "" and save writes
     * nothing.
     */
    private fun dao(): SportNoteDao? = AppHolder.app?.let { AppComponentImpl.of(it).gymDaoUtils().daoSession?.sportNoteDao }

    /**
     * limit(1) with unique() reads at most one row; a missing row or a null note both give "".
     */
    fun load(exerciseId: Int): String =
        dao()?.queryBuilder()?.where(SportNoteDao.Properties.ExerciseId.eq(exerciseId.toLong()))?.limit(1)?.unique()?.note ?: ""

    fun save(exerciseId: Int, note: String) {
        val dao = dao() ?: return
        val row = dao.queryBuilder().where(SportNoteDao.Properties.ExerciseId.eq(exerciseId.toLong())).limit(1).unique()
        // With no row and empty text nothing is written, so clearing a note that was never saved
        // creates no empty row; an existing row is still overwritten with "".
        if (row == null && note.isEmpty()) return
        // A found row is reused as it is, so insertOrReplace replaces that same row rather than
        // adding a second one for the exercise.
        val saved = row ?: SportNote().apply { this.exerciseId = exerciseId.toLong() }
        saved.note = note
        saved.updateTime = System.currentTimeMillis()
        dao.insertOrReplace(saved)
    }
}

/** Saves the instruction page's note for its exercise (kind 11), off the main thread. */
class NoteSaveTask(private val fragment: InstructionFragment, private val note: String, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exercise = fragment.getExercise() ?: return
        // The database write runs on Dispatchers.IO, not on the dispatcher the task was launched
        // on.
        withContext(Dispatchers.IO) { ExerciseNotes.save(exercise.id, note) }
    }
}

/** The note field lost the focus: its text is saved. */
class NoteFocusListener(private val fragment: InstructionFragment, kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // The text is read here on the main thread when focus is lost, so edits made after this
        // point belong to the next save, not this one.
        if (!hasFocus) BackgroundTasks.launch(NoteSaveTask(fragment, (view as EditText).text.toString(), null, 11))
    }
}

/** Fills the instruction page's note field with the saved note (kind 13). */
class InstructionObserver(private val fragment: InstructionFragment, private val binding: ExerciseDetailBinding, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exercise = fragment.getExercise() ?: return
        val note = withContext(Dispatchers.IO) { ExerciseNotes.load(exercise.id) }
        // The note is set only if the page is still added and the field is still empty, so text
        // typed while the load ran is not overwritten.
        if (fragment.isAdded && binding.noteInput.text.isEmpty()) binding.noteInput.setText(note)
    }
}

/** Redraws a custom exercise's picture on the instruction page each time it changes (InstructionViewModel.updates). */
class InstructionCollector(private val fragment: InstructionFragment, private val binding: ExerciseDetailBinding, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.updates.collect {
            val exercise = fragment.getExercise() ?: return@collect
            // Only custom exercise ids have a picture file; for other exercises each emission is
            // skipped.
            if (!fragment.isAdded || !ExerciseMapper.isCustomId(exercise.id)) return@collect
            val file = File(FilesDirHelper.getFilesDirPathForId(fragment.requireContext(), exercise.id.toLong()))
            // If the file does not exist, the views are left as they were.
            if (file.exists()) {
                binding.initialText.visibility = View.INVISIBLE
                binding.customImage.visibility = View.VISIBLE
                // The signature is keyed on the file's last-modified time and disk caching is off,
                // so a rewritten file gets a new key and is loaded again instead of showing the
                // cached earlier picture.
                Glide.with(fragment.requireContext()).load(file).signature(ObjectKey(file.lastModified()))
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.customImage)
            }
        }
    }
}
