package dalravio.gym.gymlog.gymtrainer.guide.vm

import unnamed.ResultCallback
import unnamed.SavedStateStore
import unnamed.ScopedViewModel
import unnamed.StringDecoder

class EquipmentVM(val savedStateHandle: SavedStateStore) : ScopedViewModel() {

    val resultLiveData = ResultCallback<Boolean>()

    val equipmentListLiveData = savedStateHandle.getLiveData(
        StringDecoder.decode("", ""), true, ArrayList<Any>()
    )

    val equipmentStateLiveData = savedStateHandle.getLiveData(
        StringDecoder.decode("", ""), true, ArrayList<Any>()
    )

}
