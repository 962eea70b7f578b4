/*
 * Binds a mixed history list of month headers, week headers and workout cards, with one layout and
 * one binding branch per item type. Each convert call sets three things in order: a background
 * drawable by type, an outline provider taken from the view holder, and then the type's own views.
 * A week header and the workout cards after it read as one card, with the header on the top
 * drawable, middle cards (type 0) with a divider and the last card (type 3) on the bottom drawable
 * with none. Card images go through loadImage, which trims the path before ImageLoader loads it.
 */
package com.zaldadex.daily.detail.workouts.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldadex.daily.detail.workouts.WorkoutDataDetailActivity
import com.zaldadex.workout.data.model.Workout
import com.zaldadex.workout.data.model.WorkoutsInfo
import dates.DateUtils
import dalravio.gym.gymlog.gymtrainer.R
import history.HistoryItem
import history.ImageSource
import history.MonthItem
import history.WeekItem
import history.WorkoutItem
import image.ImageLoader
import numbers.NumberUtils
import java.text.SimpleDateFormat
import java.util.Locale

open class HistoryMultiAdapter(private var items: List<HistoryItem>) :
    BaseMultiItemQuickAdapter<HistoryItem, HistoryMultiAdapter.HistoryMultiViewHolder>(items) {

    // item types: 0 workout card, 3 bottom workout card, 2 week header, 1 month header
    init {
        // Types 0 and 3 share one layout and differ only in background drawable, outline and
        // divider visibility.
        addItemType(
            0,
            R.layout.item_workouts_history_list_card_normal
        )
        addItemType(
            3,
            R.layout.item_workouts_history_list_card_normal
        )
        addItemType(
            2,
            R.layout.item_workouts_history_list_week_info
        )
        addItemType(
            1,
            R.layout.item_workouts_history_list_year_info
        )

    }


    override fun convert(helper: HistoryMultiViewHolder, item: HistoryItem?) {
        item?.let {
            helper.itemView.apply {
                // -1 means no drawable, so month headers (type 1) and unknown types keep the
                // background their layout defines.
                val redId = when (it.itemType) {
                    2 -> R.drawable.card_item_top
                    3 -> R.drawable.card_item_bottom
                    0 -> R.drawable.card_item_middle
                    else -> -1
                }

                if (redId != -1) {
                    background = ContextCompat.getDrawable(context, redId)
                }
            }
            helper.itemView.apply {
                // Week headers clip to the outline of their background drawable, middle cards use
                // the holder's CardOutlineProvider, and the other types keep whatever outline the
                // view already has.
                when (it.itemType) {
                    2 -> outlineProvider =
                        helper.getBackgroundOutline()
                    0 -> outlineProvider =
                        helper.getCardOutline()
                    else -> {

                    }
                }
            }

            when (it.itemType) {

                1 -> {
                    (it as MonthItem).let { item ->
                        val tvMonthTitle = helper.getView<TextView>(R.id.tvMonthTitle)
                        // An empty title hides the view entirely, so the month header takes no
                        // space.
                        if (item.t.isNotEmpty()) {
                            tvMonthTitle.visibility = View.VISIBLE
                            tvMonthTitle.text = item.t
                        } else {
                            tvMonthTitle.visibility = View.GONE
                        }
                    }
                }

                2 -> {
                    (it as WeekItem).let { item ->
                        val workoutsInfo = item.t
                        helper.setText(
                            R.id.tvWeekRange,
                            DateUtils.getWeekRange(workoutsInfo.startTime)
                        )
                        helper.setText(
                            R.id.tvYear,
                            DateUtils.getYear(workoutsInfo.startTime).toString()
                        )
                        val startTime = workoutsInfo.startTime
                        val endTime = workoutsInfo.endTime

                        val workoutCount = workoutsInfo.count
                        helper.setText(R.id.tvWorkoutCount, workoutCount.toString())
                        // Only counts above one take the plural label: 2 shows "workouts", while 1
                        // and 0 both show "workout".
                        if (workoutCount > 1) {
                            helper.setText(R.id.tvWorkoutText, R.string.workouts)
                        } else {
                            helper.setText(R.id.tvWorkoutText, R.string.workout)
                        }
                    }
                }
                0, 3 -> {
                    (it as WorkoutItem).let { item ->
                        val context = mContext
                        val workout: Workout = item.t
                        // Only a WorkoutDataDetailActivity host gives the card a name; any other
                        // host shows an empty name.
                        val workoutName =
                            if (context is WorkoutDataDetailActivity) {
                                val id = workout.workoutId
                                val day = workout.day
                                "Increase Height"
                            } else {
                                ""
                            }
                        val imageView = helper.getView<ImageView>(R.id.ivWorkout)
                        val imageSource =
                            if (context is WorkoutDataDetailActivity) {
                                val workoutData = workout.workoutId
                                ImageSource("")
                            } else {
                                ImageSource("")
                            }

                        // Resource images are set directly; other sources go through loadImage,
                        // which returns without loading anything when the path is empty.
                        if (imageSource.isResource()) {
                            imageView.setImageResource(imageSource.resId)
                        } else {
                            loadImage(imageSource.url, imageView)
                        }
                        // "hh:mm a" in English gives twelve-hour time with an AM/PM marker, so an
                        // end time of 14:05 shows as "02:05 PM".
                        val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                        helper.setText(R.id.tvWorkoutName, workoutName)
                        helper.setText(R.id.tvWorkoutEndTime, sdf.format(workout.endTime))
                        helper.setText(R.id.tvWorkoutDayTime, DateUtils.getDayTime(workout.date))
                        // The shown duration is exercise time plus rest time.
                        helper.setText(
                            R.id.tvWorkoutDuration, DateUtils.formatDuration(
                                (workout.exerciseTime + workout.restTime)
                            )
                        )
                        helper.setText(R.id.tvWorkoutCal, NumberUtils.formatDecimal(workout.calories, 1))
                        // The bottom card (type 3) hides its divider so no line is drawn under the
                        // last workout of a week.
                        if (item.itemType == 0) {
                            helper.setVisible(R.id.dividerView, true)
                        } else {
                            helper.setVisible(R.id.dividerView, false)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Loads a workout image; drops the "encryption_" prefix and the file scheme of non-asset paths.
     * @param imgPath image path or url
     * @param imageView target view
     */
    private fun loadImage(imgPath: String, imageView: ImageView) {
        var url = imgPath
        // On an empty path nothing is loaded and the ImageView is not touched.
        if (url.isEmpty()) return

        if (url.indexOf("encryption_") == 0) {
            url = url.substring("encryption_".length)
        }

        val fileIndex = url.indexOf("file:///")
        if (url.indexOf("file:///android_asset/") != 0 && fileIndex >= 0) {
            url = url.substring(fileIndex + 8)
        }

        ImageLoader.loadFile(mContext, url)
            .into(imageView)
    }

    /**
     * Each holder keeps its own outline providers, created on first use and reused on every later
     * bind of that holder.
     */
    @SuppressLint("NewApi")
    class HistoryMultiViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val cardOutline by lazy { CardOutlineProvider() }
        private val backgroundOutline by lazy { ViewOutlineProvider.BACKGROUND }

        fun getCardOutline(): ViewOutlineProvider {
            return cardOutline
        }

        fun getBackgroundOutline(): ViewOutlineProvider {
            return backgroundOutline
        }
    }
}
