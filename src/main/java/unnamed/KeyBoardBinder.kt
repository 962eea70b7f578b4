package unnamed

import android.app.Activity
import dalravio.gym.gymlog.gymtrainer.view.LogInputView
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard

/** Connects the screen's number inputs to its in-app keyboard. */
class KeyBoardBinder(val activity: Activity, val keyBoard: LogKeyBoard, vararg inputs: LogInputView) {
    init {
        for (input in inputs) {
            input.attach(null, keyBoard)
        }
    }
}
