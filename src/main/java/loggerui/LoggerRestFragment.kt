package loggerui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseRestInfo
import timer.WorkoutClock

/**
 * The exercise logger's rest panel (in its lyRest): the rest's time to go and the next set's exercise. The views
 * are built in code (no layout for it came with the first commit).
 */
class LoggerRestFragment : Fragment() {
    private var secondsView: TextView? = null
    private var infoView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        secondsView = TextView(context).also { it.textSize = 40f; it.gravity = Gravity.CENTER; layout.addView(it) }
        infoView = TextView(context).also { it.gravity = Gravity.CENTER; layout.addView(it) }
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        secondsView = null
        infoView = null
    }

    fun showSeconds(seconds: Int) {
        secondsView?.text = WorkoutClock.format(seconds.coerceAtLeast(0), false)
    }

    fun showInfo(info: ExerciseRestInfo?) {
        val view = infoView ?: return
        if (info == null || !info.isShowNextInfo) {
            view.text = ""
            return
        }
        val next = (info.nextRoundIndex ?: 0) + 1
        view.text = (info.exerciseName ?: "") + " " + next + "/" + (info.allRoundCount ?: 0)
    }
}
