package unnamed

import android.app.Activity
import dalravio.gym.gymlog.gymtrainer.feature.logger.plate.GymPlateCalculatorActivity
import dalravio.gym.gymlog.gymtrainer.view.LogInputView
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard

/** Connects the screen's number inputs to its in-app keyboard; on the plate calculator each typed key refits the plates. */
class KeyBoardBinder(val activity: Activity, val keyBoard: LogKeyBoard, vararg inputs: LogInputView) {
    init {
        for (input in inputs) {
            input.attach(null, keyBoard)
            if (activity is GymPlateCalculatorActivity) input.setListener(object : InputListener {
                override fun onInput(view: LogInputView, key: String, text: String) = activity.recalculatePlates()
                override fun interceptInput(text: String, key: String): Boolean = false
                override fun handleInput(text: String, key: String): Boolean = false
            })
        }
    }
}
