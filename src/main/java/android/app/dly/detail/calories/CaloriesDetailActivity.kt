/*
 * Lists weekly calorie summaries built from the current time by d0_2.l0 in a RecyclerView. The
 * list is computed once, lazily, and the adapter is built on that same list. initViews sets the
 * layout manager, turns on load-more for longer lists, attaches the adapter and installs an empty
 * view for when the list has no weeks.
 */
package android.app.dly.detail.calories

import unnamed.EventLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.calendarview.d0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.data.model.WeekCaloriesInfo
import unnamed.BaseActivity
import unnamed.DateUtils
import dalravio.gym.gymlog.gymtrainer.R
import lang.LanguageUtils

open class CaloriesDetailActivity : BaseActivity() {

    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Evaluated on first access in initViews and never refreshed while the activity lives.
     */
    val mDataList: List<WeekCaloriesInfo> by lazy { d0_2.l0(System.currentTimeMillis()) }
    private val adapter by lazy { CaloriesAdapter(mDataList) }

    final override fun getLayoutId(): Int {
        return R.layout.activity_calories_detail
    }

    final override fun initViews(){
        EventLogger.logEvent(this,"count_calories_show","")
        (findViewByIdCached(R.id.recyclerView) as RecyclerView).layoutManager = LinearLayoutManager(this)

        // Load-more is enabled only with five or more weeks; onLoadMore just marks loading
        // complete.
        if(mDataList.size>=5){
            adapter.setEnableLoadMore(true)
            adapter.setOnLoadMoreListener({ onLoadMore() }, findViewByIdCached(R.id.recyclerView) as RecyclerView?)
        }
        (findViewByIdCached(R.id.recyclerView) as RecyclerView).adapter = adapter

        val inflater: LayoutInflater = layoutInflater
        // The RecyclerView is passed only for layout params; attachToRoot is false because the
        // adapter adds the view.
        val emptyView = inflater.inflate(R.layout.layout_calories_summary_empty_view,
            findViewByIdCached(R.id.recyclerView) as ViewGroup,
            false)

        // The empty view's title shows the current year and month.
        emptyView.findViewById<TextView>(R.id.tvMonthTitle).text = DateUtils.calendar_timeYM(System.currentTimeMillis())
        adapter.emptyView = emptyView
        emptyView.findViewById<TextView>(R.id.btnStartFirstWorkout).setOnClickListener {
            onStartFirstWorkout()
        }
    }

    final override fun setupToolbar() {
        setToolbarTitle(getString(R.string.tab_calorie).uppercase(LanguageUtils.locale))
        setupActionBar()
    }

    /**
     * A hit returns the stored view; on a miss findViewById runs and only a non-null result is
     * cached, so absent ids are looked up again on every call.
     */
    fun findViewByIdCached(@IdRes id: Int): View? {
        val cache  = viewCache[id]
         return cache?: findViewById<View>(id)?.apply { viewCache[id] = this }
    }

    private fun onLoadMore() {
        adapter.loadMoreComplete()
    }

    /**
     * The empty-state button just closes this screen.
     */
    private fun onStartFirstWorkout() {
        finish()
    }

    companion object {
        @JvmField
        val DEFAULT_STATE: Int = 0
    }
}
