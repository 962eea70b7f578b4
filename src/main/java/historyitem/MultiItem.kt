package historyitem

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalravio.model.db.Workout
import com.zaldadex.workout.data.model.WorkoutsInfo

/**
 * A row of the daily module's workout history (HistoryMultiAdapter), by item type: 1 a month title,
 * 2 a week's top card, 0 a workout card, 3 the week's last workout card.
 */
abstract class MultiItem(private val type: Int) : MultiItemEntity {
    override fun getItemType(): Int = type
}

/** The title row of a month ("2026-12"). */
class MonthTitleItem(val title: String) : MultiItem(1)

/** The top card of a week: its range and workout count. */
class TopCardItem(val workoutsInfo: WorkoutsInfo) : MultiItem(2)

/** A workout of the week; the week's last one has the card's bottom. */
class CardItem(val workout: Workout, isLast: Boolean) : MultiItem(if (isLast) 3 else 0)
