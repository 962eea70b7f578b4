/*
 * Shows weekly calorie summaries in a vertical list, drawn by CaloriesAdapter with its alternate
 * chart style. initViews logs a show event, attaches the list, turns on paging when enough weeks
 * exist and registers an empty view. The week list and the adapter are both lazy, so the first
 * read of caloriesList inside initViews is what builds them, and the adapter can only be built
 * after that list.
 */
package com.zaldadex.daily.detail.calories

import analytics.EventLogger
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.BaseActivity
import com.zaldadex.workout.data.model.WeekCaloriesInfo
import dates.DateUtils
import dalravio.gym.gymlog.gymtrainer.R
import kotlinx.android.synthetic.main.activity_calories_detail.*
import language.LanguageUtils

open class CaloriesDetailActivity : BaseActivity() {

    /**
     * Counts load-more requests; it goes up at the start of each load-more callback.
     */
    private var loadMorePage = 0
    private val caloriesList: List<WeekCaloriesInfo> by lazy {
        DateUtils.getWeekStartTime(System.currentTimeMillis())
        // no weekly calories source is connected, so loading always fails
        throw NullPointerException()
    }
    private val caloriesAdapter by lazy {
        CaloriesAdapter(caloriesList, true)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_calories_detail
    }

    override fun setupToolbar() {
        setToolbarTitle(
            getString(R.string.tab_calorie).toUpperCase(LanguageUtils.locale)
        )
        showBackButton()
    }

    override fun initViews() {
        logShowEvent()
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Paging is enabled only when the first load gives five or more weeks, so shorter lists
        // show in full with no load-more footer.
        if (caloriesList.size >= 5) {
            caloriesAdapter.apply {
                setEnableLoadMore(true)
                setOnLoadMoreListener({
                    loadMorePage++
                    val info: WeekCaloriesInfo? = caloriesList[caloriesList.size - 1]
                    DateUtils.getWeekStartTime(System.currentTimeMillis())
                    if (info != null) {
                        DateUtils.addDays(info.workoutsInfo.endTime, 1)
                    }
                    // loading further weeks fails the same way as the first load
                    throw NullPointerException()
                }, this@CaloriesDetailActivity.recyclerView)
            }
        }
        recyclerView.adapter = caloriesAdapter
        val emptyView =
            layoutInflater.inflate(
                R.layout.layout_calories_summary_empty_view,
                recyclerView,
                false
            ).apply {
                val tvMonthTitle = findViewById<TextView>(R.id.tvMonthTitle)
                // The empty view is titled with the current month.
                tvMonthTitle.text = DateUtils.getMonthTitle(
                    System.currentTimeMillis(),
                    false,
                    1
                )
                // Registering the inflated view as the adapter's empty view makes the adapter show
                // it in place of rows when the week list is empty.
                caloriesAdapter.emptyView = this
                val btnStartFirstWorkout = findViewById<TextView>(R.id.btnStartFirstWorkout)
                btnStartFirstWorkout.setOnClickListener {
                    // The start button only closes this screen and returns to the previous one.
                    finish()
                }
            }
    }

    private fun logShowEvent() {
        // Logged with an empty value each time initViews runs.
        EventLogger.logEvent(
            this,
            "count_calories_show",
            ""
        )
    }

}
