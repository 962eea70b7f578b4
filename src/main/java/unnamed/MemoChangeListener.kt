package unnamed

import com.dalravio.model.GymExercise

/** Hears an exercise's memo text change in the logger's memo field (MemoInputView.changeListeners). */
fun interface MemoChangeListener {
    fun onMemoChanged(exercise: GymExercise?, memo: String)
}
