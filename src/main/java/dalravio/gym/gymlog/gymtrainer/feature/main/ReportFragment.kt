/*
 * Runs the workout report screen by wiring the week, calendar, stats, history and weight sections
 * of its bound layout to a ReportViewModel. It asks that model to reload when the screen opens,
 * when a command arrives and when a result comes back. observeViewModel registers the model as a
 * lifecycle observer, subscribes to three of its LiveData and sends ReportInitAction. Later
 * refreshes go through refreshCharts, which sends DefaultTransitionAnimator.INSTANCE to the model
 * before touching any view. Every view step after a refresh is guarded by view and isAdded checks,
 * because the model action is sent even when the fragment has no view.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main

import androidx.lifecycle.lifecycleScope
import android.app.dly.view.weightchart.WeightChartLayout
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.GymWeekCalendarView
import dalravio.gym.gymlog.gymtrainer.view.ReportWeightChartView
import java.util.LinkedHashMap
import java.util.Locale
import unnamed.AppUtils3
import unnamed.AppUtil
import unnamed.CoroutineLauncher
import unnamed.CrashReporter
import unnamed.DelegatingHandler
import unnamed.GeneratedFragment
import unnamed.LazyViewModel
import unnamed.NumberFormatter
import unnamed.PreferenceStore2
import unnamed.ReportFragmentBinding
import unnamed.ReportVisibilityTask
import unnamed.ReportMuscleViewHolder
import unnamed.ResourceIds2
import unnamed.StringBuilderAppender
import unnamed.StringBuilderFactory
import unnamed.StringCodec
import unnamed.SuspendLambdaBlock
import unnamed.TaskRunnable4
import unnamed.OnWeekCardOperateListener
import unnamed.WeeklyReportChartHolder
import unnamed.FunctionAdapter
import unnamed.ReportObserver
import unnamed.ReportFragmentLambda
import unnamed.TtsSettings
import unnamed.Utility
import unnamed.DefaultTransitionAnimator
import unnamed.ScrollChangeListener
import unnamed.ReportClickListener
import unnamed.ReportObserverLoader
import unnamed.ReportTimeAction
import unnamed.ReportInitAction
import unnamed.ReportFlags
import unnamed.ViewModelProducerLambda

/**
 * Also receives week-card callbacks from the calendar view, because initViews registers it as that
 * view's listener.
 */
class ReportFragment : GeneratedFragment<ReportViewModel>(), OnWeekCardOperateListener {
    private val pageName = StringCodec.decode("", "")

    /**
     * Reading binding forces this lazy holder and casts its value. Every read after the first
     * returns the same instance that ReportFragmentLambda produced.
     */
    val bindingHolder = lazy(ReportFragmentLambda(this, 0))
    val binding: ReportFragmentBinding get() = bindingHolder.value as ReportFragmentBinding

    val reportViewModelHolder = LazyViewModel(
        ReportViewModel::class,
        ViewModelProducerLambda(this, 0),
        ViewModelProducerLambda(this, 2),
        ViewModelProducerLambda(this, 1)
    )
    val reportViewModel: ReportViewModel get() = reportViewModelHolder.value as ReportViewModel

    val mainViewModelHolder = LazyViewModel(
        MainViewModel::class,
        ViewModelProducerLambda(this, 3),
        ViewModelProducerLambda(this, 5),
        ViewModelProducerLambda(this, 4)
    )
    /**
     * A LinkedHashMap, so iterating it yields entries in the order they were put.
     */
    val cardMap = LinkedHashMap<Any, Any>()

    val adapterHolder = lazy(ReportFragmentLambda(this, 1))

    override fun getPageName(): String = pageName

    /**
     * Refreshes without forcing a chart rebuild and posts a task to the scroll view's queue. The
     * launch-intent check below runs only while the fragment still has a view and is attached.
     */
    override fun onLazyInit() {
        super.onLazyInit()
        refreshCharts(false)
        binding.scrollView.post(TaskRunnable4(this, 28))
        if (view == null || !isAdded) return
        val intent = requireActivity().intent
        // Only a launch intent that carries this boolean extra set to true is logged; a missing
        // extra reads as false.
        if (intent == null || !intent.getBooleanExtra(StringCodec.decode("", ""), false)) return
        Utility.logEvent(StringCodec.decode("", ""), StringCodec.decode("", ""))
        // Copies the intent, removes an extra from the copy and installs the copy as the
        // activity's intent, so later reads of requireActivity().intent see the reduced extras.
        val newIntent = Intent(intent)
        newIntent.removeExtra(StringCodec.decode("", ""))
        requireActivity().intent = newIntent
    }

    /**
     * Logs fixed events. The middle pair is sent only when PreferenceStore2.trackingEnabled is
     * true, so each call sends four events, or six when tracking is on.
     */
    override fun initView() {
        Utility.logEvent(StringCodec.decode("", ""), StringCodec.decode("", ""))
        Utility.logEvent(StringCodec.decode("", ""), StringCodec.decode("", ""), null)
        if (PreferenceStore2.trackingEnabled) {
            Utility.logEvent(StringCodec.decode("", ""), StringCodec.decode("", ""), null)
            Utility.logEvent(StringCodec.decode("", ""), StringCodec.decode("", ""))
        }
        Utility.logEvent(StringCodec.decode("", ""), StringCodec.decode("", ""), null)
        Utility.logEvent(StringCodec.decode("", ""), StringCodec.decode("", ""))
    }

    override fun getViewModelClass(): Class<ReportViewModel> = ReportViewModel::class.java

    /**
     * Sends DefaultTransitionAnimator.INSTANCE first, which makes the model restart its loaders
     * and reload any stored period even when the fragment has no view. The view work after the
     * guard rebuilds the calendar, the weight chart and the week labels.
     */
    fun refreshCharts(force: Boolean) {
        reportViewModel.handleAction(DefaultTransitionAnimator.INSTANCE)
        if (view == null || !isAdded) return

        (binding.calendarLayout.calendarView as GymWeekCalendarView).setupCalendar()
        val chartView = binding.weightLayout.chartView as ReportWeightChartView
        try {
            // Compares the weight the chart shows with the stored weight, converted by
            // AppUtil.toKilograms and passed through NumberFormatter.round with 1. Passing force =
            // true, as onCommand does, resets the chart data even when the two values match.
            val lastWeight = chartView.currentWeight
            val currentWeight = NumberFormatter.round(
                AppUtil.toKilograms(ResourceIds2.weight(), ResourceIds2.weightUnit()),
                1
            )
            // The chart is rebuilt when the shown weight is outdated or a refresh is forced.
            if (lastWeight != currentWeight || force) {
                (chartView.binding.weightChartLayout as WeightChartLayout).setChartData(0L)
            }
            // The chart's coroutine is launched whether or not the data was reset.
            CoroutineLauncher.launch(chartView.scope, null, null,
                SuspendLambdaBlock(chartView, null, 11), 3)
        } catch (e: Throwable) {
            CrashReporter.instance.report(e, StringCodec.decode("", ""))
        }
        updateWeekLabels()
    }

    /**
     * Takes the scroll view's bottom edge in its parent's coordinates as y plus height; for
     * example, y 120 and height 1800 give 1920. It then posts one ReportVisibilityTask per section
     * title with that edge and a tag. The edge is computed once, so all five tasks get the same
     * value even though they run later.
     */
    fun alignLabels() {
        with(binding) {
            val bottom = scrollView.y + scrollView.height
            weekLayout.tvTitle.post(ReportVisibilityTask(this@ReportFragment, weekLayout.tvTitle, bottom, StringCodec.decode("", "")))
            calendarLayout.tvTitle.post(ReportVisibilityTask(this@ReportFragment, calendarLayout.tvTitle, bottom, StringCodec.decode("", "")))
            statsLayout.tvTitle.post(ReportVisibilityTask(this@ReportFragment, statsLayout.tvTitle, bottom, StringCodec.decode("", "")))
            historyLayout.tvTitle.post(ReportVisibilityTask(this@ReportFragment, historyLayout.tvTitle, bottom, StringCodec.decode("", "")))
            weightLayout.tvTitle.post(ReportVisibilityTask(this@ReportFragment, weightLayout.tvTitle, bottom, StringCodec.decode("", "")))
        }
    }

    /**
     * Returns early when the fragment is not attached, because requireActivity throws otherwise.
     * Each label is a title string, then a unit appended by StringBuilderAppender, then a decoded
     * suffix. The days, calendar-week and total labels all take their unit from the same resource
     * id.
     */
    fun updateWeekLabels() {
        if (!isAdded) return
        with(binding) {
            val weekDaysTitle = requireActivity().getString(2131953257)
            val weekDaysUnit = requireActivity().getString(2131952671)
            val weekDaysBuilder = StringBuilderFactory.create(weekDaysTitle)
            StringBuilderAppender.append("", "", weekDaysUnit, weekDaysBuilder)
            (weekLayout.tvDaysLabel as TextView).setText(weekDaysBuilder.append(StringCodec.decode("", "")).toString())

            val volumeTitle = requireActivity().getString(2131952418)
            // Lowercased with Locale.ROOT, so the result does not depend on the device language's
            // case rules.
            val unitLabel = AppUtil.weightUnitLabel(ResourceIds2.weightUnit()).lowercase(Locale.ROOT)
            val volumeBuilder = StringBuilder()
            volumeBuilder.append(volumeTitle)
            StringBuilderAppender.append("", "", unitLabel, volumeBuilder)
            (weekLayout.tvVolumeLabel as TextView).setText(volumeBuilder.append(StringCodec.decode("", "")).toString())

            val calendarWeekTitle = requireActivity().getString(2131953289)
            val calendarWeekUnit = requireActivity().getString(2131952671)
            val calendarWeekBuilder = StringBuilderFactory.create(calendarWeekTitle)
            StringBuilderAppender.append("", "", calendarWeekUnit, calendarWeekBuilder)
            (calendarLayout.tvWeekLabel as TextView).setText(calendarWeekBuilder.append(StringCodec.decode("", "")).toString())

            val totalTitle = requireActivity().getString(2131953580)
            val totalUnit = requireActivity().getString(2131952671)
            val totalBuilder = StringBuilderFactory.create(totalTitle)
            StringBuilderAppender.append("", "", totalUnit, totalBuilder)
            (calendarLayout.tvTotalLabel as TextView).setText(totalBuilder.append(StringCodec.decode("", "")).toString())
        }
    }

    override fun getRequiredPermissions(): Array<String> =
        arrayOf(StringCodec.decode("", ""), StringCodec.decode("", ""))

    override fun getLayoutId() = R.layout.fragment_report

    /**
     * Commands are ignored unless the fragment is attached, not detached and not being removed.
     * Two command names trigger a forced refresh; all others do nothing.
     */
    override fun onCommand(command: String, vararg params: Any?) {
        if (!isAdded || isDetached || isRemoving) return
        if (command == StringCodec.decode("", "") || command == StringCodec.decode("", "")) refreshCharts(true)
    }

    override fun onPostCreate(bundle: Bundle?) {}

    /**
     * Subscribes to enabledState, loadingState and listState with the fragment as owner, and only
     * then sends ReportInitAction, which starts the model's loaders and loads the saved period or
     * period 0. ReportObserverLoader then runs on lifecycleScope, which is cancelled when the
     * fragment is destroyed.
     */
    override fun observeViewModel() {
        lifecycle.addObserver(reportViewModel)
        reportViewModel.enabledState.observe(this, FunctionAdapter(8, ReportObserver(this, 0)))
        reportViewModel.loadingState.observe(this, FunctionAdapter(8, ReportObserver(this, 1)))
        reportViewModel.listState.observe(this, FunctionAdapter(8, ReportObserver(this, 2)))
        reportViewModel.handleAction(ReportInitAction)
        CoroutineLauncher.launch(this.lifecycleScope,
            null, null, ReportObserverLoader(this, null, 0), 3)
    }

    /**
     * The two card holders are built on layouts found by id and are not stored by the fragment.
     * This method then fills the labels once and wires the history More button, the weight chart
     * listener, this fragment as the calendar's week-card listener, and the scroll listener.
     */
    override fun initViews() {
        WeeklyReportChartHolder(requireActivity(), this, requireView().findViewById<View>(R.id.layout_report_total))
        ReportMuscleViewHolder(requireActivity(), this, requireView().findViewById<View>(R.id.layout_report_train_frequency))
        updateWeekLabels()
        binding.historyLayout.btnMore.setOnClickListener(ReportClickListener(this, 1))
        (binding.weightLayout.chartView as ReportWeightChartView).setListener(DelegatingHandler(this))
        (binding.calendarLayout.calendarView as GymWeekCalendarView).weekCardOperateListener = this
        binding.scrollView.setOnScrollChangeListener(ScrollChangeListener(this, 1))
    }

    /**
     * Hides the overlay view each time this hook runs.
     */
    override fun onPostStart() {
        AppUtils3.setVisible(binding.overlayView, false)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!isAdded) return
        if (requestCode == 10003 && resultCode == 300 && data != null) {
            val time = data.getLongExtra(StringCodec.decode("", ""), -1L)
            if (time > 0L) reportViewModel.handleAction(ReportTimeAction(time))
        }
    }

    /**
     * ReportFlags.mode is set before super.onAttach runs, so the base class already sees the new
     * value while it attaches.
     */
    override fun onAttach(context: Context) {
        val previous = ReportFlags.mode
        // the first day of the week as set on the guide's frequency page (CallbackAdapter2): the report's weeks follow it
        ReportFlags.mode = TtsSettings.delaySetting.getValue(TtsSettings.INSTANCE, TtsSettings.properties[12])
        super.onAttach(context)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
