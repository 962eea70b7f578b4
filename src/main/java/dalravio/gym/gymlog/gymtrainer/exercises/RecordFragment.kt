/*
 * Shows an exercise's history as a list of earlier workouts with their sets, plus a bar chart that
 * switches between three record series through tab views. initViews finishes the activity when
 * there is no exercise info; otherwise it clears both exercise lists and launches a load task in
 * lifecycleScope. refreshChart draws the series that mode picks, and HistoryAdapter binds
 * historyExercises rows. Most inputs (binding, exercise info, flags, source, tab binding) are
 * lazies resolved on first read, and InstructionViewModel comes from a lazy ViewModel holder.
 */
package dalravio.gym.gymlog.gymtrainer.exercises

import androidx.lifecycle.lifecycleScope
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldadex.workout.framework.widget.ExpandableMessageView
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.kproduce.roundcorners.RoundTextView

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.exercises.view.RecordRoundRelativeLayout
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView
import dalravio.gym.gymlog.gymtrainer.view.RecordBarChart

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TreeSet

import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

import unnamed.EventLogger
import unnamed.BaseFragment
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import unnamed.CoroutineLauncher
import unnamed.Logger5
import unnamed.WeightCalculator
import unnamed.ExerciseInfo
import unnamed.FragmentLazyInitializer
import unnamed.LanguageSupport
import unnamed.LazyViewModel
import unnamed.PageLogUtils
import unnamed.WorkoutCategories
import unnamed.RecordClickListener
import unnamed.RecordFragmentBinding
import unnamed.RecordLoadTask
import unnamed.RoundComparator
import unnamed.SwitchingFunction2
import unnamed.RoundListAdapter
import unnamed.TextChecks
import unnamed.StringDecoder
import unnamed.StringFormatter
import unnamed.SyncJob
import unnamed.TabLayoutBinding
import unnamed.StringUtils3
import unnamed.ViewFinder
import unnamed.ViewModelProducerLambda

class RecordFragment : BaseFragment() {
    companion object {
        const val INITIAL_MODE = 0

        /** Compose's stability marker of the class (read by ScrollTabClickListener); always 0 here. */
        @JvmField
        val stability = 0

        /**
         * Keeps, for every calendar day, the round with the highest [selector] value.
         */
        @JvmStatic
        fun groupBestPerDay(
            list: ArrayList<GymExerciseRound>,
            selector: (GymExerciseRound) -> Number
        ): ArrayList<GymExerciseRound> {
            // Walks the list once, holding the best round of the current day, and emits the held
            // round when a round falls on another day. Only adjacent rounds are merged, so the
            // input should be ordered by start time. Example: values day 1: 5, 8 and day 2: 3 give
            // [the 8 round, the 3 round]. On a tie the earlier round stays, since only a strictly
            // larger value replaces it.
            val result = ArrayList<GymExerciseRound>()
            ArrayList<GymExerciseRound>()
            var best: GymExerciseRound? = null
            for (round in list) {
                val current = best
                if (current != null) {
                    val currentStartTime = current.workoutStartTime
                    val roundStartTime = round.workoutStartTime
                    // Calendar.getInstance uses the default time zone, so day boundaries follow
                    // the device setting.
                    val currentCalendar = Calendar.getInstance()
                    currentCalendar.timeInMillis = currentStartTime
                    val roundCalendar = Calendar.getInstance()
                    roundCalendar.timeInMillis = roundStartTime
                    // Two rounds count as the same day only when day of year, month and year all
                    // match.
                    if (currentCalendar.get(Calendar.DAY_OF_YEAR) != roundCalendar.get(Calendar.DAY_OF_YEAR)
                        || currentCalendar.get(Calendar.MONTH) != roundCalendar.get(Calendar.MONTH)
                        || currentCalendar.get(Calendar.YEAR) != roundCalendar.get(Calendar.YEAR)
                    ) {
                        result.add(current)
                        best = round
                    } else if (selector(current).toDouble() < selector(round).toDouble()) {
                        best = round
                    }
                } else {
                    best = round
                }
            }
            // The last day's best is still held after the loop and is added here; an empty input
            // gives an empty list.
            val last = best
            if (last != null) {
                result.add(last)
            }
            return result
        }
    }

    var syncJob: SyncJob? = null
    /**
     * mode picks the chart series: 1 is the second tab, 2 is the third, and any other value is the
     * first.
     */
    var mode = INITIAL_MODE
    var firstRound: GymExerciseRound? = null
    var secondRound: GymExerciseRound? = null
    var thirdRound: GymExerciseRound? = null
    val pageName: String = StringDecoder.decode("", "")
    val bindingLazy = lazy<Any?>(FragmentLazyInitializer(this, 0))
    val exercises = ArrayList<GymExercise>()
    val historyExercises = ArrayList<GymExercise>()
    /**
     * The three series handed to the bar chart, one per tab.
     */
    var firstTabRecords = ArrayList<GymExerciseRound>()
    var secondTabRecords = ArrayList<GymExerciseRound>()
    var thirdTabRecords = ArrayList<GymExerciseRound>()
    /**
     * Formats the first round's start time in history rows; Locale.US keeps the output independent
     * of the device language.
     */
    val dateFormat = SimpleDateFormat(StringDecoder.decode("", ""), Locale.US)
    val weightUnit: String = WeightCalculator.getWeightUnit()
    /**
     * Uppercased with the app's current locale rather than the device default.
     */
    val weightUnitUpper: String = weightUnit.uppercase(LanguageSupport.currentLocale)
    /**
     * The ViewModel is created through the three producer lambdas on first access.
     */
    val viewModelLazy = LazyViewModel(
        InstructionViewModel::class,
        ViewModelProducerLambda(this, 0),
        ViewModelProducerLambda(this, 2),
        ViewModelProducerLambda(this, 1)
    )
    val exerciseInfoLazy = lazy<Any?>(FragmentLazyInitializer(this, 1))
    val cachedOptionLazy = lazy<Any?>(FragmentLazyInitializer(this, 2))
    val primaryFlagLazy = lazy<Any?>(FragmentLazyInitializer(this, 3))
    val secondaryFlagLazy = lazy<Any?>(FragmentLazyInitializer(this, 4))
    val chartHiddenLazy = lazy<Any?>(FragmentLazyInitializer(this, 5))
    val tabBindingLazy = lazy<Any?>(FragmentLazyInitializer(this, 6))
    val cachedExtraLazy = lazy<Any?>(FragmentLazyInitializer(this, 7))
    val sourceLazy = lazy<Any?>(FragmentLazyInitializer(this, 8))

    /**
     * Logs one event chosen by state, checked in this order: no history, then a hidden chart (no
     * event), then mode 1, mode 2 or any other mode.
     */
    override fun onLazyInit() {
        super.onLazyInit()
        if (historyExercises.isEmpty()) {
            EventLogger.logEvent(
                StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringFormatter.joinParts("", "", getSource(), StringBuilder())
            )
            return
        }
        if (isChartHidden()) {
            return
        }
        val currentMode = this.mode
        if (currentMode != 1) {
            if (currentMode != 2) {
                EventLogger.logEvent(
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    StringFormatter.joinParts("", "", getSource(), StringBuilder())
                )
                return
            }
            EventLogger.logEvent(
                StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringFormatter.joinParts("", "", getSource(), StringBuilder())
            )
            return
        }
        EventLogger.logEvent(
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringFormatter.joinParts("", "", getSource(), StringBuilder())
        )
    }

    fun getExerciseInfo(): ExerciseInfo? {
        return exerciseInfoLazy.value as ExerciseInfo?
    }

    /**
     * When the source differs from a fixed value, the primary flag and then the secondary flag can
     * swap in other fixed labels. Otherwise, or when neither flag is set, the source itself is
     * returned.
     */
    fun getSource(): String {
        val source = sourceLazy
        if ((source.value as String) != StringDecoder.decode("", "")) {
            if (primaryFlagLazy.value as Boolean) {
                return StringDecoder.decode("", "")
            }
            if (secondaryFlagLazy.value as Boolean) {
                return StringDecoder.decode("", "")
            }
            return source.value as String
        }
        return source.value as String
    }

    /**
     * Index 1 gets one label resource, and every other index gets another.
     */
    fun getSetLabel(index: Int): String {
        return getString(if (index == 1) 2131952997 else 2131953005)
    }

    fun isChartHidden(): Boolean {
        return chartHiddenLazy.value as Boolean
    }

    /**
     * Restyles every TextView child. Selected tabs get a fixed color; unselected ones get the
     * accent color when their text is empty and the regular text color otherwise. The background
     * swaps between two ripple drawables.
     */
    fun updateTabStyle(layout: RecordRoundRelativeLayout, select: Boolean) {
        var index = 0
        while (index < layout.childCount) {
            // A null child inside the child count ends the call with an exception.
            val child = layout.getChildAt(index) ?: throw IndexOutOfBoundsException()
            index++
            if (child is TextView) {
                val newColor = if (select) {
                    -1
                } else {
                    if (child.text.isEmpty()) {
                        resources.getColor(R.color.colorAccent)
                    } else {
                        requireContext().getColor(R.color.text_color_regular)
                    }
                }
                child.setTextColor(newColor)
            }
        }
        layout.setBackgroundResource(
            if (select) {
                R.drawable.bg_round_theme_r12_ripple
            } else {
                R.drawable.bg_round_f2f2f4_r12_ripple
            }
        )
    }

    /**
     * Skipped while the fragment is detached. When the chart is hidden, tabBinding has already
     * been resolved but nothing is changed.
     */
    fun refreshChart() {
        if (!isAdded) {
            return
        }
        val tabBinding = tabBindingLazy.value as TabLayoutBinding
        if (isChartHidden()) {
            return
        }
        val firstTab = tabBinding.firstTab
        val thirdTab = tabBinding.thirdTab
        val secondTab = tabBinding.secondTab
        val barChart: RecordBarChart = tabBinding.barChart
        val titleView = tabBinding.titleView
        // Exactly one tab is styled as selected, the one that matches mode.
        updateTabStyle(firstTab, mode == 0)
        updateTabStyle(secondTab, mode == 1)
        updateTabStyle(thirdTab, mode == 2)
        val currentMode = this.mode
        val unit = this.weightUnit
        val selectedId: Int
        // Mode 1 shows secondTabRecords, mode 2 shows thirdTabRecords and any other mode shows
        // firstTabRecords, each with its own title and label.
        if (currentMode != 1) {
            if (currentMode != 2) {
                selectedId = tabBinding.firstTab.id
                titleView.text = getString(2131952856)
                barChart.setChartData(unit, getString(2131951784), firstTabRecords)
            } else {
                selectedId = thirdTab.id
                titleView.text = getString(2131952418)
                barChart.setChartData(unit, getString(2131952663), thirdTabRecords)
            }
        } else {
            selectedId = secondTab.id
            titleView.text = getString(2131953581)
            barChart.setChartData(unit, getString(2131952664), secondTabRecords)
        }
        // Constraining both the indicator's start and its end to the chosen tab's id aligns the
        // indicator with that tab; assigning layoutParams back applies the change.
        val indicator = tabBinding.indicator
        val layoutParams = indicator.layoutParams as ConstraintLayoutParams
        layoutParams.startToStart = selectedId
        layoutParams.endToEnd = selectedId
        indicator.layoutParams = layoutParams
    }

    override fun getLayoutId(): Int = R.layout.fragment_record

    /**
     * onStart and onStop each write a page log under the same formatted page name.
     */
    override fun onStart() {
        super.onStart()
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(pageName), tracker)
    }

    override fun onStop() {
        super.onStop()
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(pageName), tracker)
    }

    /**
     * Logs the page, then closes the host activity when there is no exercise to show, because the
     * rest of the setup needs one.
     */
    override fun initViews() {
        val tracker = EventLogger.getInstance()
        val message = PageLogUtils.formatName(pageName)
            .append(StringDecoder.decode("", "")).toString()
        tracker.log(message)
        if (getExerciseInfo() == null) {
            activity?.finish()
            return
        }
        (bindingLazy.value as RecordFragmentBinding).actionView
            .setOnClickListener(RecordClickListener(this, 1))
        // Both lists are emptied before the load task starts, so rows from an earlier load are not
        // mixed with new ones.
        exercises.clear()
        historyExercises.clear()
        // The task runs in lifecycleScope and is cancelled when the fragment's lifecycle is
        // destroyed.
        CoroutineLauncher.launch(
            this.lifecycleScope, null, null,
            RecordLoadTask(this, null, 9), 3
        )
    }

    override fun getFragmentAnimator(): FragmentAnimator {
        return DefaultNoAnimator()
    }

    inner class HistoryAdapter : BaseQuickAdapter<GymExercise, BaseViewHolder>(
        R.layout.item_record_history,
        historyExercises
    ) {
        /**
         * Looks up each required child view in turn and records in missingId the first one not
         * found. Only when all are present is the row bound; otherwise the missing view's name is
         * reported at the end.
         */
        override fun convert(helper: BaseViewHolder, item: GymExercise?) {
            if (item == null) {
                return
            }
            val itemView = helper.itemView
            var missingId = R.id.line
            if (ViewFinder.findChildViewById<View>(R.id.line, itemView) != null) {
                missingId = R.id.lvSets
                val lvSets = ViewFinder.findChildViewById(R.id.lvSets, itemView) as LinearLayoutForListView?
                if (lvSets != null) {
                    missingId = R.id.memo_view
                    if (ViewFinder.findChildViewById(R.id.memo_view, itemView) as ExpandableMessageView? != null) {
                        missingId = R.id.tvBest1RM
                        val bestView: View? = ViewFinder.findChildViewById(R.id.tvBest1RM, itemView) as RoundTextView?
                        if (bestView != null) {
                            missingId = R.id.tvMaxWeight
                            val maxWeightView: View? =
                                ViewFinder.findChildViewById(R.id.tvMaxWeight, itemView) as RoundTextView?
                            if (maxWeightView != null) {
                                missingId = R.id.tvName
                                val tvName = ViewFinder.findChildViewById(R.id.tvName, itemView) as TextView?
                                if (tvName != null) {
                                    missingId = R.id.tvTime
                                    val tvTime = ViewFinder.findChildViewById(R.id.tvTime, itemView) as TextView?
                                    if (tvTime != null) {
                                        missingId = R.id.tvValue
                                        if (ViewFinder.findChildViewById(R.id.tvValue, itemView) as TextView? != null) {
                                            // Rows tied to a plan day show the day title, a
                                            // separator and the category title, where the day
                                            // number is the stored day plus one (day 0 prints as
                                            // 1). Other rows show the workout name.
                                            if (item.day != -1 && item.planId != -1L) {
                                                val dayTitle = itemView.context.getString(
                                                    2131952062,
                                                    (item.day + 1).toString()
                                                )
                                                val planName = WorkoutCategories.getCategoryTitle(item.planId)
                                                tvName.text = StringUtils3.newStringBuilder(dayTitle)
                                                    .append(StringDecoder.decode("", ""))
                                                    .append(planName)
                                                    .toString()
                                            } else {
                                                tvName.text = item.workoutName
                                            }

                                            // The time comes from the first round, so an empty
                                            // roundList leaves the time blank.
                                            val headRound = item.roundList.getOrNull(0)
                                            val workoutStartTime: Long? = headRound?.workoutStartTime
                                            val fragment = this@RecordFragment
                                            if (workoutStartTime != null) {
                                                tvTime.text = fragment.dateFormat.format(workoutStartTime)
                                            } else {
                                                tvTime.text = ""
                                            }

                                            // The memo view is made visible on each bind and
                                            // hidden again when the memo has no text, because a
                                            // recycled row may carry the previous state.
                                            val memoView = helper.getView<ExpandableMessageView>(R.id.memo_view)
                                            memoView.visibility = View.VISIBLE
                                            val memo = item.memo
                                            if (TextChecks.hasText(memo)) {
                                                memoView.setText(memo)
                                                helper.setVisible(R.id.line, true)
                                            } else {
                                                memoView.visibility = View.GONE
                                                helper.setGone(R.id.line, false)
                                            }

                                            // Each badge is shown when any round of the workout
                                            // carries its flag.
                                            bestView.visibility =
                                                if (item.roundList.any { it.isBest1RM }) View.VISIBLE else View.GONE

                                            maxWeightView.visibility =
                                                if (item.roundList.any { it.isBestWeight }) View.VISIBLE else View.GONE

                                            lvSets.setEnableItemClick(false)
                                            val context = itemView.context
                                            val roundList: Iterable<GymExerciseRound> = item.roundList
                                            val selectors = arrayOf<(GymExerciseRound) -> Comparable<*>?>(
                                                SwitchingFunction2(26) as (GymExerciseRound) -> Comparable<*>?,
                                                SwitchingFunction2(27) as (GymExerciseRound) -> Comparable<*>?
                                            )
                                            // The TreeSet drops rounds that are equal on both
                                            // selector keys and keeps the first of each. The rest
                                            // is then sorted by RoundComparator, and the adapter
                                            // gets both this reduced list and the full roundList.
                                            val uniqueRounds = roundList.toCollection(TreeSet(compareBy(*selectors)))
                                            val sortedRounds = uniqueRounds.sortedWith(RoundComparator(11))
                                            lvSets.setAdapter(
                                                RoundListAdapter(fragment, context, sortedRounds, item.roundList)
                                            )
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a child view lookup failed; the missing id's resource name is
            // appended to the report.
            val resourceName = itemView.resources.getResourceName(missingId)
            Logger5.failNull(StringDecoder.decode("", "") + resourceName)
        }
    }
}
