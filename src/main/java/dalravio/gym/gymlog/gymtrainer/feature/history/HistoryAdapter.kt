/*
 * Binds the workout history list. Week header rows show a date range and a workout count. Workout
 * cards show a title, times, duration and lifting volume. Year rows get no content. convert first
 * picks a background and an outline provider by item type, then fills the row. Both
 * WorkoutRepository queries run inside convert on every bind. The outline providers and the date
 * formatter are built lazily, once per adapter.
 */
package dalravio.gym.gymlog.gymtrainer.feature.history

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import dalravio.gym.gymlog.gymtrainer.R

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.MessageUtils
import unnamed.ListItemBase
import unnamed.PlaceholderItem
import unnamed.ResultValueFormatter
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.WeekItem
import unnamed.WorkoutCategories
import unnamed.WorkoutItem
import unnamed.WorkoutRepository

class HistoryAdapter(
    private val workoutRepository: WorkoutRepository,
    data: ArrayList<ListItemBase>
) : BaseMultiItemQuickAdapter<ListItemBase, BaseViewHolder>(data) {

    private val dateFormat by lazy {
        SimpleDateFormat("")
    }

    /**
     * Held as a Lazy and read through value, so one provider instance serves every week header.
     * The rectangle runs past the view's bottom edge by its height, so the 30-pixel rounding only
     * shows on the top corners.
     */
    private val weekOutlineProvider = lazy {
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, view.measuredWidth, view.measuredHeight + view.height,
                    30f
                )
            }
        }
    }

    /**
     * Mirrors the week provider: the rectangle starts one view height above the top, so only the
     * bottom corners come out rounded.
     */
    private val cardOutlineProvider = lazy {
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, -view.height, view.measuredWidth, view.measuredHeight,
                    30f
                )
            }
        }
    }

    /**
     * Types 10 and 13 share one card layout and differ at bind time only in background, outline
     * and divider. Type 12 is the week header and type 11 the year row.
     */
    init {
        addItemType(
            10,
            R.layout.item_workouts_history_list_card_normal
        )
        addItemType(
            13,
            R.layout.item_workouts_history_list_card_normal
        )
        addItemType(
            12,
            R.layout.item_workouts_history_list_week_info
        )
        addItemType(
            11,
            R.layout.item_workouts_history_list_year_info
        )
    }

    override fun convert(helper: BaseViewHolder, item: ListItemBase?) {
        if (item == null) {
            return
        }

        val itemView = helper.itemView

        // -1 marks types with no background override, so type 11 rows keep whatever their layout
        // defines.
        val backgroundRes = when (item.itemType) {
            12 -> {
                R.drawable.card_item_top
            }
            10 -> {
                R.drawable.bg_card_item_middle_ripple
            }
            13 -> {
                R.drawable.bg_card_item_bottom_ripple
            }
            else -> {
                -1
            }
        }

        if (backgroundRes != -1) {
            itemView.background = itemView.context.getDrawable(backgroundRes)
        }

        // Type 13 cards get no provider here, so they keep the view's default outline.
        when (item.itemType) {
            12 -> {
                itemView.outlineProvider = weekOutlineProvider.value
            }
            10 -> {
                itemView.outlineProvider = cardOutlineProvider.value
            }
            else -> {
            }
        }

        // Type 11 items must be PlaceholderItem or the cast throws; nothing on the row is filled
        // in.
        if (item.itemType == 11) {
            item as PlaceholderItem
            return
        } else if (item.itemType == 12) {
            val weekItem = item as WeekItem

            val range = weekItem.range
            val startWeekTime = range.startTime
            val endWeekTime = range.endTime
            // When the range stays inside one year, the year goes in its own label (setGone with
            // true makes it visible). The range text is built from startWeekTime alone, using its
            // week start and week end.
            if (DateUtils.isSameYear(
                    Date(startWeekTime),
                    Date(endWeekTime)
                )
            ) {
                helper.setGone(R.id.tvYear, true)
                helper.setText(
                    R.id.tvWeekRange,
                    String.format(
                        "",
                        DateUtils.formatDate(DateUtils.getWeekStart(startWeekTime)),
                        DateUtils.formatDate(DateUtils.getWeekEnd(startWeekTime))
                    )
                )
                helper.setText(
                    R.id.tvYear,
                    DateUtils.getYear(startWeekTime).toString()
                )
            } else {
                // A range crossing a year boundary hides the year label. The year is written into
                // the range text only when neither bound falls in the current year, so a week
                // running from last year into this one still shows plain dates.
                if (DateUtils.isSameYear(
                        Date(System.currentTimeMillis()),
                        Date(startWeekTime)
                    ) || DateUtils.isSameYear(
                        Date(
                            System.currentTimeMillis()
                        ), Date(endWeekTime)
                    )
                ) {
                    helper.setText(
                        R.id.tvWeekRange,
                        String.format(
                            "",
                            DateUtils.formatDate(DateUtils.getWeekStart(startWeekTime)),
                            DateUtils.formatDate(DateUtils.getWeekEnd(startWeekTime))
                        )
                    )
                } else {
                    helper.setText(
                        R.id.tvWeekRange,
                        String.format(
                            StringDecoder.decode("", ""),
                            DateUtils.formatDateWithYear(startWeekTime),
                            DateUtils.formatDateWithYear(endWeekTime)
                        )
                    )
                }

                helper.setGone(R.id.tvYear, false)
            }

            val countInfo = workoutRepository.countWorkoutsInRange(startWeekTime, endWeekTime)
            val count = countInfo?.count ?: 0
            helper.setText(R.id.tvWorkoutCount, count.toString())
            // A null repository result counts as zero. Counts above 1 use the first string
            // resource, while 0 and 1 share the second.
            if (count > 1) {
                helper.setText(
                    R.id.tvWorkoutText,
                    2131953634
                )
            } else {
                helper.setText(
                    R.id.tvWorkoutText,
                    2131953615
                )
            }
        } else if (
            item.itemType == 10 ||
            item.itemType == 13
        ) {
            val workoutItem = item as WorkoutItem
            val workout = workoutItem.workout

            val templateId = workout.templateId
            // A valid template id replaces the stored title with one built from the workout's day
            // and that id. Under right-to-left layouts the title also gets DensityUtil.prefixMark
            // in front.
            val title = if (WorkoutCategories.isValidCategory(templateId)) {
                WorkoutCategories.formatSetTitle(workout.day, templateId)
            } else {
                workout.title
            }
            helper.setText(
                R.id.tvWorkoutName,
                if (StringUtils.isRtl()) {
                    "${DensityUtil.prefixMark}$title"
                } else {
                    title
                }
            )
            helper.setText(
                R.id.tvWorkoutEndTime,
                dateFormat.format(workout.startTime)
            )
            helper.setText(
                R.id.tvWorkoutDayTime,
                DateUtils.formatDate(workout.startTime)
            )
            helper.setText(
                R.id.tvWorkoutDuration,
                MessageUtils.formatDuration(workout.duration, false)
            )
            // a stored workout's volume: weight times reps over its stored sets
            val weight = workoutRepository.queryRounds(listOf(workout.timeStamp)).sumOf { (it.weight + it.leftWeight) * it.reps }
            // Rounds are looked up by the workout's timeStamp, and each adds (weight + leftWeight)
            // * reps. For example, rounds of 20 + 20 for 10 reps and 30 + 0 for 5 reps total 400 +
            // 150 = 550.
            helper.setText(
                R.id.tvWeight,
                ResultValueFormatter.format(weight, true)
            )
            // A zero volume hides ly_weighted as INVISIBLE, keeping its space, and sets
            // view_divider_2 to GONE; a positive volume shows both.
            val notEmpty = weight > 0
            helper.setVisible(R.id.ly_weighted, notEmpty)
            helper.setGone(R.id.view_divider_2, notEmpty)

            if (workoutItem.getItemType() == 10) {
                helper.setVisible(R.id.dividerView, true)
            } else {
                helper.setVisible(R.id.dividerView, false)
            }

            // Registers ivMore so its taps reach the adapter's item-child click listener instead
            // of the row click.
            helper.addOnClickListener(R.id.ivMore)
        }
    }

}
