/*
 * Holds the superset picker's state. The ordered list of picked pks and its size live in
 * SavedStateHandle under "exercise_pk_list" and "select_count". SelectExercise toggles a pk in
 * that list, and SubmitSelection copies the list into a separate, unsaved LiveData that the
 * activity watches to return its result.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.superset

import dalravio.gym.gymlog.gymtrainer.feature.logger.ExerciseViewModel
import androidx.lifecycle.MutableLiveData as ResultCallback
import androidx.lifecycle.SavedStateHandle as SavedStateStore
import unnamed.SelectExercise
import unnamed.UiEvent
import unnamed.SubmitSelection

class SupersetViewModel(
    savedStateHandle: SavedStateStore
) : ExerciseViewModel<UiEvent>() {

    /**
     * Insertion order is pick order, and the last entry is the most recent pick.
     */
    val selectedPkListLive: ResultCallback<MutableList<String>> =
        savedStateHandle.getLiveData("exercise_pk_list", ArrayList<String>())
    private val selectCountMutable: ResultCallback<Int> = savedStateHandle.getLiveData("select_count", 0)
    val selectCount: ResultCallback<Int> = selectCountMutable

    private val selectedListMutable = ResultCallback<MutableList<String>>()
    val selectedList: ResultCallback<MutableList<String>> = selectedListMutable


    fun handleAction(action: UiEvent) {
        when(action) {
            is SelectExercise -> {
                // A null pk is ignored and the count is unchanged.
                val pk = action.pk ?: return
                val pageState  = selectedPkListLive.value ?: mutableListOf()
                 // This toggles the pk. For example, [a, b] plus b gives [a], then plus c gives
                 // [a, c] with a count of 2.
                 if (pageState .contains(pk)) {
                        pageState .removeAll { it == pk }
                    } else {
                        pageState .add(pk)
                    }
                // The same list instance is mutated and then set again so observers fire. This
                // setValue must run on the main thread, and the posted count arrives later.
                selectedPkListLive.value = pageState
                selectCountMutable.postValue(pageState.size)
            }

            is SubmitSelection -> {
                // A copy is posted so later toggles do not change the submitted list.
                val currentList = mutableListOf<String>()
                selectedPkListLive.value?.forEach { currentList.add(it) }
                selectedListMutable.postValue(currentList)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
