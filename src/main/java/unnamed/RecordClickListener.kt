package unnamed

import android.view.View
import dalravio.gym.gymlog.gymtrainer.exercises.RecordFragment

/** RecordFragment's clicks; kind 1 (actionView): shows the next chart tab (1RM, weight, volume); kind 2 (the second tab): the weight tab. */
class RecordClickListener(private val fragment: RecordFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            fragment.mode = (fragment.mode + 1) % 3
            fragment.refreshChart()
        } else if (kind == 2 && fragment.mode != 1) {
            fragment.mode = 1
            fragment.refreshChart()
        }
    }
}
