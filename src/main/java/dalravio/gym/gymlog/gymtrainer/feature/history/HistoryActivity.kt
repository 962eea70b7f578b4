/*
 * Shows a month-by-month workout history, with a calendar header above a list where each week is a
 * spacer, a week title and that week's workouts. A month change goes through updateMonthHeader,
 * which moves savedTimeMillis to day 1 of the chosen month and calls loadMonthWorkouts. That call
 * reads the month on the IO dispatcher, flattens it with buildItems and hands the rows to the
 * adapter. savedTimeMillis is kept across recreation in the saved-instance bundle. Tapping a
 * workout opens its detail screen, and a result carrying a timestamp removes that workout's row in
 * place.
 */
package dalravio.gym.gymlog.gymtrainer.feature.history

import android.app.dly.detail.workouts.calendar.WorkoutCalendarView
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import org.jetbrains.anko.doAsync
import unnamed.ActivityStyler
import unnamed.AppUtils3
import unnamed.HotActionManager
import unnamed.MessageUtils
import unnamed.CoroutineLauncher
import unnamed.CrashReporter
import unnamed.DateUtils
import unnamed.Utility
import unnamed.FontLoader
import unnamed.AppUtil
import unnamed.HiltComponentActivity
import unnamed.HistoryBinding
import unnamed.HistoryLoadCoroutine
import unnamed.HistoryPage
import unnamed.HistoryPopupWindow
import unnamed.LanguageSupport
import unnamed.ListItemBase
import unnamed.PlaceholderItem
import unnamed.PopupActionHandler
import unnamed.ResultsHelper
import lg.InsetsHelper
import unnamed.MediaHelper as SessionManager
import unnamed.TtsSettings
import unnamed.StringUtils
import unnamed.TemplateNameResolver
import unnamed.ViewBindingDelegate
import unnamed.WeekItem
import unnamed.ListUtils3
import unnamed.WorkoutDataManager
import unnamed.WorkoutRepository
import unnamed.WorkoutHelper
import unnamed.WorkoutItem

/**
 * Acts as its own adapter click listener, and both handlers look rows up by adapter position.
 */
class HistoryActivity : HiltComponentActivity(), BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    lateinit var presenter: WorkoutDataManager

    @Inject
    lateinit var templateNameResolver: TemplateNameResolver

    @Inject
    lateinit var controller: WorkoutRepository

    /**
     * Nullable, so the lifecycle callbacks only pause, resume or release it when it is set.
     */
    var sessionManager: SessionManager? = null
    /**
     * True only when savedTimeMillis was restored from a bundle; setupCalendarHeader then starts
     * from that month even when defaultStart is false.
     */
    var hasSavedTime = false
    var headerView: View? = null
    /**
     * Weekly pages of the current month, replaced on each load; callers copy the list, not the
     * pages, before walking it off the main thread.
     */
    var dataList: MutableList<HistoryPage> = mutableListOf()
    /**
     * loadMonthWorkouts replaces this list and passes the same instance to setNewData, so adapter
     * positions index straight into it and removeItem can edit it by position.
     */
    var adapterItems =
        ArrayList<ListItemBase>()
    /**
     * Built once with the list that exists at first use; later loads swap rows through setNewData
     * instead of rebuilding the adapter.
     */
    val adapter: HistoryAdapter by lazy {
        HistoryAdapter(controller, adapterItems)
    }
    /**
     * Any instant inside the shown month; updateMonthHeader resets it to day 1 of the month
     * picked.
     */
    var savedTimeMillis = System.currentTimeMillis() // 这是全局的偏移月份

    /**
     * Binds to the first child of the content frame, so it works only after the layout has been
     * set.
     */
    val binding: HistoryBinding by ViewBindingDelegate(0) { activity: Any ->
        HistoryBinding.bind((activity as HistoryActivity).findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }
    /**
     * A single Calendar reused by updateMonthHeader, which overwrites its time, year, month and
     * day on each change.
     */
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Computed once from savedTimeMillis on first access, so it keeps the first month shown and
     * does not follow later month changes.
     */
    val monthTitle: String by lazy {
        val text = DateUtils.calendar_timeYM(savedTimeMillis)
        text
    }

    override fun getLayoutId() = R.layout.activity_history

    override fun listenEvents() = arrayOf(
        StringUtils.decode("", "")
    )

    override fun onEvent(event: String, vararg args: Any?) {
        when (event) {
            StringUtils.decode("", "") -> {
                // Fills titles on a background thread over a copy of the page list.
                doAsync {
                    fillWorkoutTitles(ArrayList(dataList))
                }
            }
        }
    }

    /**
     * Loads on IO in an interruptible block, waits 300 ms, then builds rows only if the activity
     * is still alive.
     */
    suspend fun loadMonthWorkouts(timeCurrent: Long) {
        runInterruptible(Dispatchers.IO) {
            dataList = controller.loadMonthWorkouts(timeCurrent)
        }

        delay(300)

        // The activity may have closed during the load or the wait, and views must not be touched
        // then.
        if (isFinishing || isDestroyed) {
            return
        }

        adapterItems = buildItems(dataList)

        // Load-more is turned on only for 30 or more rows, and its listener ends loading at once
        // because the whole month is already in the list.
        if (adapterItems.size >= 30) {
            adapter.setEnableLoadMore(true)
            adapter.setPreLoadNumber(3)
            adapter.setOnLoadMoreListener({ adapter.loadMoreEnd() }, binding.recyclerView)
        }

        adapter.setNewData(adapterItems)
    }

    override fun setupToolbar() {
        AppUtils3.addStatusBarPaddingToToolbar(toolbar)
        AppUtils3.setLightStatusBar(this, true)
        InsetsHelper.fitSystemInsets(binding.rootView, null)
        ActivityStyler.applyStyle(this)
        showBackButton()

        val title =
            getString(R.string.workouts_wd_title).uppercase(LanguageSupport.currentLocale)
        toolbar?.title = title
    }

    override fun initViews() {
        ListUtils3.makeTranslucent(this)
        ActivityStyler.apply(this)

        val recyclerViewLayoutManager = FixedLinearLayoutManager(this)
        binding.recyclerView.layoutManager = recyclerViewLayoutManager

        val view = LayoutInflater.from(this)
            .inflate(R.layout.workouts_history_calender_header, binding.rootView as android.view.ViewGroup, false)

        headerView = view

        // The header setup is queued first and the load coroutine second, both on Main and both
        // working on the same inflated header view.
        lifecycleScope.launch(Dispatchers.Main) {
            setupCalendarHeader(view, true)
        }
        lifecycleScope.launch(Dispatchers.Main, block = HistoryLoadCoroutine(this, view, null) as suspend CoroutineScope.() -> Unit)

        lifecycleScope.launch {
            val hasRemovedAds = HotActionManager.isActive()
            if (hasRemovedAds) {
                return@launch
            }
        }

        Utility.logEvent(StringUtils.decode("", ""), "" + monthTitle + "")

        Utility.logOnceArgs(StringUtils.decode("", ""), StringUtils.decode("", ""), monthTitle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request 10003 is the detail screen started from onItemClick. Result 300 carries a
            // workout timestamp, and only a positive value removes the matching row before the
            // whole list redraws.
            10003 -> when (resultCode) {
                300 -> data?.also {
                    val timeStamp =
                        it.getLongExtra(StringUtils.decode("", ""), -1)
                    if (timeStamp > 0) { // 返回的更新数据
                        adapterItems.find {
                            it is WorkoutItem && it.workout.getTimeStamp() == timeStamp
                        }?.apply {
                            // Uses the same predicate as find above, so the index points at the
                            // row that was found.
                            val index =
                                adapterItems.indexOfFirst { it is WorkoutItem && it.workout.getTimeStamp() == timeStamp }
                            removeItem(this, index)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes a row by index and keeps week groups consistent. Removal goes from the highest index
     * down, so i22 - 1 and i22 - 2 still point at the rows before it.
     */
    fun removeItem(ot: ListItemBase, i22: Int) {
        if (ot.itemType == 13) {
            val prevItem = adapterItems[i22 - 1]

            // Example: rows spacer 0, title 1, workout 2 with i22 = 2. Removing 2, then 1, then 0
            // drops the whole group and leaves the other weeks untouched.
            if (prevItem.itemType == 12) { // 第一行

                adapterItems.removeAt(i22) // 先 移除 重复的行 + 再移除上一行

                adapterItems.removeAt(i22 - 1)

                adapterItems.removeAt(i22 - 2)
            } else if (adapterItems[i22 - 1].itemType == 10) {

                adapterItems.removeAt(i22) // 移除一行

                // 移除之后 替换一个 分隔符
                val tempItem = adapterItems[i22 - 1] as WorkoutItem
                // The row before is rebuilt with the true flag, the flag buildItems gives the last
                // workout of a week.
                adapterItems[i22 - 1] = WorkoutItem(tempItem.workout, true)
            }
        } else {
            adapterItems.removeAt(i22)
        }

        // If only one row is left, it is removed too and the list ends up empty.
        if (adapterItems.size == 1) {
            adapterItems.clear()
        }

        // Titles are refilled on IO over a copy of dataList.
        lifecycleScope.launch(Dispatchers.IO) {
            fillWorkoutTitles(ArrayList(dataList))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate, so savedTimeMillis and hasSavedTime are in place before
        // the base setup runs.
        if (savedInstanceState != null && savedInstanceState.containsKey(
                STATE_SAVED_TIME_KEY)) {
            savedTimeMillis = savedInstanceState.getLong(STATE_SAVED_TIME_KEY, savedTimeMillis)
            hasSavedTime = true
        }

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The session is released only after the base class has finished destroying.
        sessionManager?.release(this)
    }

    override fun onResume() {
        super.onResume()
        sessionManager?.adAdapter?.resumeAd()

    }

    override fun onPause() {
        super.onPause()
        sessionManager?.adAdapter?.pauseAd()
    }

    override fun onStart() {
        super.onStart()

        lifecycleScope.launch {
            val hasRemovedAds = HotActionManager.isActive()
            if (hasRemovedAds) {
                return@launch
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the shown month so onCreate can restore it after recreation.
        outState.putLong(STATE_SAVED_TIME_KEY, savedTimeMillis)
    }

    /**
     * 列表头部日历
     */
    fun setupCalendarHeader(headerView: View?, defaultStart: Boolean) {
        // Without a header view there is nothing to set up.
        headerView ?: return

        val tvMonthTitle = headerView.findViewById<TextView>(R.id.tvMonthTitle)
        val ivPreMonthChange = headerView.findViewById<ImageView>(R.id.btnPreMonth)
        val ivNextMonthChange = headerView.findViewById<ImageView>(R.id.btnNextMonth)
        val calenderView = headerView.findViewById<WorkoutCalendarView>(R.id.calendarView)

        // The arrow clicks only page the calendar view and pass false to updateTitle; they do not
        // reload the list here.
        ivNextMonthChange.setOnClickListener {
            calenderView.nextMonth()
            AppUtils3.updateTitle(false, calenderView, ivPreMonthChange, ivNextMonthChange)
        }

        ivPreMonthChange.setOnClickListener {
            calenderView.preMonth()
            AppUtils3.updateTitle(false, calenderView, ivPreMonthChange, ivNextMonthChange)
        }
        // The calendar view and ResultsHelper take the week start from the same setting, so both
        // use the same first weekday.
        calenderView.setWeekStart(TtsSettings.INSTANCE.delay)
        ResultsHelper.weekStart = TtsSettings.INSTANCE.delay
        calenderView.isClickable = false
        calenderView.setWeekTypeface(FontLoader.getFont(this, R.font.lato_regular))

        // With defaultStart false and no saved state, the header shows the current month; in every
        // other case it shows savedTimeMillis.
        val defaultManualDateSystem = if (defaultStart || hasSavedTime) {
            savedTimeMillis
        } else {
            System.currentTimeMillis()
        }
        tvMonthTitle.text = DateUtils.calendar_timeYM(defaultManualDateSystem)

        // updateTitle runs through doAsync, off the calling thread.
        doAsync {
            AppUtils3.updateTitle(defaultStart, calenderView, ivPreMonthChange, ivNextMonthChange)
        }
    }

    companion object {
        val STATE_SAVED_TIME_KEY = StringUtils.decode("", "")
        val EXTRA_KEY = StringUtils.decode("", "")
        val EXTRA_TITLE_KEY = StringUtils.decode("", "")

        @JvmStatic
        suspend fun updateMonthHeader(act: HistoryActivity, yearCurrent: Int, monthCurrent: Int,
            loadedMonths: java.util.ArrayList<Long>, timeCurrent: Long,
            timeLastDefault: Long) {

            if (act.isFinishing || act.isDestroyed) {
                return
            }

            val headerView = act.headerView ?: return

            val tvMonthTitle = headerView.findViewById<TextView>(R.id.tvMonthTitle)
            var newTitle =
                AppUtil.monthName(monthCurrent, false) + " " + yearCurrent
            tvMonthTitle.text = newTitle

            // With no loaded months the title still changes, but the month is neither stored nor
            // loaded.
            if (loadedMonths.isNullOrEmpty()) {
                return
            }

            // 直接设置按钮的状态 不等动画效果
            val headerView2 = act.headerView
            headerView2?.let {
                val ivPreMonthChange = headerView2.findViewById<ImageView>(R.id.btnPreMonth)
                val ivNextMonthChange = headerView2.findViewById<ImageView>(R.id.btnNextMonth)

                // Both arrows are greyed out while the month loads, and the checks below decide
                // which ones come back on.
                ivPreMonthChange.isEnabled = false
                ivPreMonthChange.alpha = 0.2f
                ivNextMonthChange.isEnabled = false
                ivNextMonthChange.alpha = 0.2f
            }


            // 更新全局偏移
            val calendar = act.calendar // 当前页面显示的月份
            // Starting from timeLastDefault keeps its time-of-day fields, and only the year, month
            // and day are replaced.
            calendar.timeInMillis = timeLastDefault
            calendar.set(Calendar.YEAR, yearCurrent)

            // 更新
            act.savedTimeMillis = MessageUtils.setAndGetTime(calendar, Calendar.MONTH, monthCurrent - 1,
                Calendar.DAY_OF_MONTH, 1)

            // 更新数据
            act.loadMonthWorkouts(act.savedTimeMillis)

            val headerView4 = act.headerView ?: return
            val ivPreMonthChange = headerView4.findViewById<ImageView>(R.id.btnPreMonth)
            val ivNextMonthChange = headerView4.findViewById<ImageView>(R.id.btnNextMonth)

            if (loadedMonths.isNotEmpty()) {
                val lastLoadedMonth = loadedMonths.last()

                // Previous stays off when the shown month matches the last entry of loadedMonths.
                if (yearCurrent == DateUtils.getYear(lastLoadedMonth)
                    && monthCurrent == DateUtils.getMonth(lastLoadedMonth)) {
                    ivPreMonthChange.isEnabled = false
                    ivPreMonthChange.alpha = 0.2f
                } else {
                    ivPreMonthChange.isEnabled = true
                    ivPreMonthChange.alpha = 1.0f //回到默认的alpha值
                }

                // Next stays off when the shown month is the month of timeCurrent.
                if (yearCurrent == DateUtils.getYear(timeCurrent)
                    && monthCurrent == DateUtils.getMonth(timeCurrent)) {
                    ivNextMonthChange.isEnabled = false
                    ivNextMonthChange.alpha = 0.2f
                } else {
                    ivNextMonthChange.isEnabled = true
                    ivNextMonthChange.alpha = 1.0f //回到默认的alpha值
                }

            }
        }

        /**
         * 每周: 占位行 + 周标题 + 训练条目
         */
        fun buildItems(dataList: List<HistoryPage?>): ArrayList<ListItemBase> {
            // Null pages are skipped, and only a page's final workout gets the true flag. Example:
            // a week with 3 workouts gives 5 rows (spacer, week, false, false, true). A week with
            // none gives only the spacer and the week row.
            val items = arrayListOf<ListItemBase>()

            if (dataList.isNullOrEmpty()) {
                return items
            }

            // 构建
            dataList.forEach { wrapper ->
                if (wrapper == null) {
                    return@forEach
                }
                val workouts = wrapper.workouts

                items.add(PlaceholderItem())
                items.add(
                    WeekItem(
                        wrapper.range
                    )
                )

                workouts.forEachIndexed { day, work ->
                    if (day < workouts.size - 1) {
                        items.add(WorkoutItem(work, false))
                    } else {
                        items.add(WorkoutItem(work, true))
                    }
                }
            }

            return items
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes adapterItems directly, and rows that are not workouts are ignored.
        val item = adapterItems.getOrNull(position)
        if (item != null && item is WorkoutItem) {
            val workout = item.workout
            val timeStamp = workout.getTimeStamp()
            val templateId = workout.getTemplateId()
            val title = monthTitle
            val day = workout.getDay()
            // Opened for a result under 10003, which onActivityResult handles. A launch failure is
            // reported to CrashReporter and not rethrown.
            try {
                val intent = Intent(this, HistoryDetailActivity::class.java)
                intent.putExtra(StringUtils.decode("", ""), timeStamp)
                intent.putExtra(StringUtils.decode("", ""), EXTRA_TITLE_KEY)
                intent.putExtra(StringUtils.decode("", ""), title)
                intent.putExtra(StringUtils.decode("", ""), templateId)
                intent.putExtra(StringUtils.decode("", ""), day)
                startActivityForResult(intent, 10003)
            } catch (e: Throwable) {
                CrashReporter.instance.logError(e, StringUtils.decode("", ""))
            }
            Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""))
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?,
        position: Int) {
        if (view == null) {
            return
        }
        when (view.id) {
            R.id.ivMore -> adapter?.let {
                it.data?.getOrNull(position)?.also {
                    // 1 弹出层 菜单
                    val item = it as ListItemBase

                    // Only rows of type 10 or 13 open the popup, and the cast here assumes those
                    // types are WorkoutItem rows.
                    if (item.itemType == 10 || item.itemType == 13) {
                        (item as WorkoutItem).workout.also { workout ->
                            HistoryPopupWindow(this,
                                workout.getTimeStamp(),
                                PopupActionHandler(this, item, position, view, workout)).showAt(view)
                            Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""))
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes the workout objects in place: an empty title takes the template's name, and then
     * every workout is refreshed. Callers copy only the list, so these changes also show up
     * through dataList.
     */
    fun fillWorkoutTitles(data: ArrayList<HistoryPage>) {
        data.forEach { wrapper ->
            wrapper.workouts.forEach { workout ->
                if (workout.getTitle().isEmpty()) {
                    workout.setTitle(templateNameResolver.getTemplateName(workout.getTemplateId()))
                }
                WorkoutHelper.refresh(workout)
            }
        }
    }
}
