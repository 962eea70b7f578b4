package unnamed

import android.view.View
import dalravio.gym.gymlog.gymtrainer.exercises.RecordFragment

/** RecordFragment's clicks; kind 1 (actionView): shows the next chart tab (1RM, weight, volume). */
class RecordClickListener(private val fragment: RecordFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            fragment.mode = (fragment.mode + 1) % 3
            fragment.refreshChart()
        }
    }
}
