package listeners

import android.app.Activity
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerKeyBoard

/** The workout preview's set keyboard came up (the screen keeps its layout). */
class KeyboardShowListener(val activity: Activity) : LoggerKeyBoard.OnShowListener

/** The workout preview's set keyboard went away; kind 7: the preview's own keyboard. */
class KeyboardCallbacks(val activity: Activity, val kind: Int) : LoggerKeyBoard.OnDismissListener
