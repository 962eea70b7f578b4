package dalravio.gym.gymlog.gymtrainer.guide.vm

import androidx.lifecycle.MutableLiveData as ResultCallback
import androidx.lifecycle.SavedStateHandle as SavedStateStore
import androidx.lifecycle.ViewModel as ScopedViewModel
import unnamed.StringDecoder

class UserGuideVM(savedStateHandle: SavedStateStore) : ScopedViewModel() {

    val pageLiveData = ResultCallback<Int>()
    val finishLiveData = ResultCallback<Boolean>()
    val skipLiveData = ResultCallback<Boolean>()

    var mode = 0

    /** Where the guide was opened from, for its analytics events. */
    @JvmField
    val source = ResultCallback<String>()
    val savedMap = savedStateHandle.getLiveData(
        StringDecoder.decode("", ""), mutableMapOf<String, Boolean>()
    )
    var guideFinished = false

    /** 1 = kg, 0 = lbs, as chosen on the weight page. */
    var weightUnit = 0
    val bmiState = ResultCallback<Float>()

    /** The height unit chosen on the height page (0 cm, 3 ft), kept as "height_unit". */
    var unitIndex = 0
        set(value) { field = value; unnamed.ResourceIds2.setHeightUnit(value) }

    /** The gender chosen on the gender page (true = male); the later pages redraw their pictures from it. */
    val isMale = ResultCallback<Boolean>()

    /** Set once the gender page has been shown. */
    var pageEntered = false

    @JvmField
    var step = 1
    fun setStep(s: Int) {
        step = s
        mode = if (s == 1) 0 else 3
    }
}
