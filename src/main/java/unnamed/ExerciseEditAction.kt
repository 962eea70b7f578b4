package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.gym.common.view.ExpandableEditText
import com.dalravio.model.RoundViewStatus

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity

class ExerciseEditAction(
    private val actions: GymExerciseItemActions,
    private val variant: Int = 0
) : suspend (CoroutineScope) -> Any? {
    // the form the Java callers use: (actions, completion, variant)
    constructor(actions: GymExerciseItemActions, completion: Continuation<*>?, variant: Int) : this(actions, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> showMemoKeyboard()
        1 -> clearMemo()
        else -> removeRound()
    }

    suspend fun showMemoKeyboard() {
        val memoView = actions.memoView

        (memoView.binding.memoEditText as ExpandableEditText).requestFocus()

        ObjectUtils.delay( 300 )

        val context = actions.context
        val editText = memoView.getEditTextView()

        (context.getSystemService(ObfuscatedStrings.decode("", "")) as InputMethodManager?)?.let { imm ->
            editText.requestFocus()
            imm.showSoftInput(editText, 0)
        }
    }

    suspend fun clearMemo() {
        val exercise = actions.exercise

        ObjectUtils.delay( 300 )

        actions.memoView.setMemoText("" )
        exercise.isShowMemo = false
        exercise.memo = ""
        actions.adapter.notifyItemChanged(actions.viewHolder.layoutPosition)

        actions.activityRef?.let { callback ->
            val activity = callback.owner as GymExerciseActivity
            activity.viewModel.handleAction(ResetMemoEvent(null))
        }

    }

    suspend fun removeRound() {
        val warmupMarker = actions.roundRef
        val viewHolder = actions.viewHolder
        val adapter = actions.adapter
        val activityref = actions.activityRef
        val exerciseItem = actions.exercise

        if (!exerciseItem.expand) {
            exerciseItem.expand = true
            for (exercise in actions.exercises) {
                for (round in exercise.roundList) {
                    round.statusError = RoundViewStatus.NORMAL
                }
            }

            activityref?.refresh()

            adapter.notifyItemChanged(viewHolder.layoutPosition)

            ObjectUtils.delay(500)
        }
        try {
            if (exerciseItem.roundList.size > 1) {

                val round = ListUtils.first(exerciseItem.roundList)
                if (round.isSelected) {
                    ListUtils.last(exerciseItem.roundList).isSelected = true
                }
                exerciseItem.roundList.remove(round)

                if (exerciseItem.roundList.size == 1) {
                    warmupMarker.deleteView?.visibility = View.GONE
                }
                adapter.notifyItemChanged(viewHolder.layoutPosition)
            } else {
                warmupMarker.deleteView?.visibility = View.GONE
            }

            activityref?.refresh()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
