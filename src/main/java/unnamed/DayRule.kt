package unnamed

import androidx.lifecycle.data.vo.ActionListVo

/** How a built-in workout day orders its exercises (the day's "rule" in the workout asset). */
interface DayRule {
    fun arrange(actions: ArrayList<ActionListVo>): List<ActionListVo>
}

/** A day without a rule (or with one that isn't understood): the exercises as listed. */
class DefaultDayRule : DayRule {
    override fun arrange(actions: ArrayList<ActionListVo>): List<ActionListVo> = actions
}

/** A rule of type 1: the day keeps its listed order; value is the rule's number as given. */
class FixedDayRule : DayRule {
    var value = 0

    override fun arrange(actions: ArrayList<ActionListVo>): List<ActionListVo> = actions
}
