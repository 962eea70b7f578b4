/*
 * Holds the equipment screen's state in two lists kept in the SavedStateHandle, so their values
 * survive process recreation. Each list starts as an empty ArrayList only when nothing is saved
 * under its key. resultLiveData is separate and is not saved.
 */
package dalravio.gym.gymlog.gymtrainer.guide.vm

import androidx.lifecycle.MutableLiveData as ResultCallback
import androidx.lifecycle.SavedStateHandle as SavedStateStore
import androidx.lifecycle.ViewModel as ScopedViewModel
import unnamed.StringDecoder

class EquipmentVM(val savedStateHandle: SavedStateStore) : ScopedViewModel() {

    val resultLiveData = ResultCallback<Any>()

    @JvmField val equipmentListLiveData = savedStateHandle.getLiveData(
        StringDecoder.decode("", ""), ArrayList<Any>()
    )

    val equipmentStateLiveData = savedStateHandle.getLiveData(
        StringDecoder.decode("", ""), ArrayList<Any>()
    )


    /** Keeps the chosen equipment items (saved with the state, so they survive recreation). */
    fun saveSelection(items: List<Any>) {
        // The items are copied, so later changes to the caller's list do not alter the saved
        // value.
        equipmentStateLiveData.value = ArrayList(items)
    }

}
