/*
 * Runs one of three edits on a workout exercise row as a suspend function, chosen by the variant:
 * focus the memo field and raise the keyboard, clear the memo, or drop a round. Every view,
 * adapter and model it touches comes from the shared actions holder, cast to its concrete type on
 * each use. The secondary constructor accepts a continuation and ignores it, keeping only actions
 * and variant.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.gym.common.view.ExpandableEditText
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.RoundViewStatus
import android.content.Context

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter
import dalravio.gym.gymlog.gymtrainer.view.MemoInputView

class ExerciseEditAction(
    private val actions: GymExerciseItemActions,
    private val variant: Int = 0
) : suspend (CoroutineScope) -> Any? {
    // the form the Java callers use: (actions, completion, variant)
    constructor(actions: GymExerciseItemActions, completion: Continuation<*>?, variant: Int) : this(actions, variant)

    /**
     * Any variant other than 0 or 1, for example 5, falls through to removeRound.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> showMemoKeyboard()
        1 -> clearMemo()
        else -> removeRound()
    }

    suspend fun showMemoKeyboard() {
        val memoView = actions.memoView as MemoInputView

        (memoView.binding.etMemo as ExpandableEditText).requestFocus()

        // The keyboard is requested only after this 300 pause, which follows the focus request on
        // the memo field.
        ObjectUtils.delay( 300 )

        val context = actions.context as Context
        val editText = memoView.getEditTextView()

        (context.getSystemService(ObfuscatedStrings.decode("", "")) as InputMethodManager?)?.let { imm ->
            editText.requestFocus()
            // Flag 0 passes no extra show options; the whole block is skipped when the service
            // lookup returns null.
            imm.showSoftInput(editText, 0)
        }
    }

    suspend fun clearMemo() {
        val exercise = actions.exercise as GymExercise

        // Both the memo view text and the model fields are reset, so the row rebind triggered by
        // notifyItemChanged shows the memo hidden and empty.
        ObjectUtils.delay( 300 )

        (actions.memoView as MemoInputView).setMemoText("" )
        exercise.isShowMemo = false
        exercise.memo = ""
        (actions.adapter as GymExerciseAdapter).notifyItemChanged((actions.viewHolder as BaseViewHolder).layoutPosition)

        (actions.activityRef as ActivityRef?)?.let { callback ->
            val activity = callback.activity as GymExerciseActivity
            // Focus clearing goes through the activity's view model and is skipped when
            // activityRef is null.
            activity.viewModel.handleAction(ClearFocusAction)
        }

    }

    suspend fun removeRound() {
        val warmupMarker = actions.handler as DialogOwner
        val viewHolder = actions.viewHolder as BaseViewHolder
        val adapter = actions.adapter as GymExerciseAdapter
        val activityref = actions.activityRef as ActivityRef?
        val exerciseItem = actions.exercise as GymExercise

        // A collapsed item is expanded first, error states on every round of every exercise are
        // reset, and the 500 pause comes before any round is touched.
        if (!exerciseItem.expand) {
            exerciseItem.expand = true
            for (exercise in actions.exercises as List<GymExercise>) {
                for (round in exercise.roundList) {
                    round.statusError = RoundViewStatus.NORMAL
                }
            }

            activityref?.notifyDataChanged()

            adapter.notifyItemChanged(viewHolder.layoutPosition)

            ObjectUtils.delay(500)
        }
        try {
            // The head of the round list is removed, and selection moves to the last round if the
            // head was selected. With 3 rounds the delete view stays visible; with 2, one remains
            // and it is hidden.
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
                // With one round or none, nothing is removed and only the delete view is hidden.
                warmupMarker.deleteView?.visibility = View.GONE
            }

            activityref?.notifyDataChanged()

        } catch (e: Exception) {
            // Failures are printed and swallowed, so the final notifyDataChanged is skipped for
            // that call.
            e.printStackTrace()
        }
    }
}
